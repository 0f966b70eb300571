package com.evrovik.wallpaper.util

import android.net.Uri

object ImageUriProvider {

   /**
    * The image host. The system property wallpaper.image.host points it at another server.
    */
   private val host: String
      get() = System.getProperty("wallpaper.image.host", "http://img.wallpapers.example")

   /**
    * provideUri adds a slash before url; provide expects url to start with one.
    */
   @JvmStatic
   fun provideUri(url: String): Uri = Uri.parse("$host/$url")

   @JvmStatic
   fun provide(url: String) = "$host$url"

}
