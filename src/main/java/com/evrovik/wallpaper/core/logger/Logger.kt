package com.evrovik.wallpaper.core.logger

interface Logger {
    /**
     * Plants the log output; debug builds log everything.
     */
    fun setup(debug: Boolean)

    fun e(throwable: Throwable)

    fun e(throwable: Throwable, message: String)

    fun e(message: String)
}
