/*
 * Hands out the activity's default ViewModel factory as a function value, fetched from the
 * activity on every invoke.
 */
package com.evrovik.wallpaper.tiktok

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TiktokActivityViewModelFactory(private val activity: ComponentActivity) : () ->
    ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
