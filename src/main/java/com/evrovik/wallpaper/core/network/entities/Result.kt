package com.evrovik.wallpaper.core.network.entities

/**
 * Outcome of a request: Success with its data, or ErrorResult with what went wrong.
 */
sealed class Result<T> {
    abstract fun get(): T?
}

data class ErrorResult<T>(val throwable: Throwable) : Result<T>() {
    override fun get(): T? = null
}
