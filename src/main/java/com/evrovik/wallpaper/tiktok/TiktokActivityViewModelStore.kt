/*
 * Hands out the activity's ViewModelStore as a function value, read again on every invoke.
 */
package com.evrovik.wallpaper.tiktok

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TiktokActivityViewModelStore(private val activity: ComponentActivity) : () ->
    ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
