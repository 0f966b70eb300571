package com.evrovik.wallpaper.features.search

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that set their content from a binding.
 */
abstract class ViewBindActivity : AppCompatActivity()
