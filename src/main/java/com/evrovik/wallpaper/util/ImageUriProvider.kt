package com.evrovik.wallpaper.util

import android.net.Uri

object ImageUriProvider {

   /**
    * provideUri adds a slash before url; provide expects url to start with one.
    */
   @JvmStatic
   fun provideUri(url: String): Uri = Uri.parse("http://img.wallpapers.example/$url")

   @JvmStatic
   fun provide(url: String) = "http://img.wallpapers.example$url"

}
