/*
 * Turns Retrofit responses whose body is a Resource into the app's Result type. resultOf runs the
 * request and hands the response to toResult. toResult maps HTTP failures, non-zero server codes
 * and thrown exceptions to ErrorResult, and everything else to Success.
 */
package com.evrovik.wallpaper.core.extensions

import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Resource
import com.evrovik.wallpaper.core.network.entities.Result
import com.evrovik.wallpaper.core.network.entities.Success

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

suspend fun <T> Response<Resource<T>>.toResult(): Result<Resource<T>> {
    return try {
        if (isSuccessful) {
            // 服务端返回 code=0 表示成功，否则就是失败
            val originBody = body()
            // A null body skips this check and reaches the Success branch, where body()!! throws
            // and the catch turns that into ErrorResult.
            if (originBody != null && originBody.code != 0) {
                Timber.tag("toResult").e(RuntimeException("Server Error: ${originBody.code} - ${originBody.msg}"))
                ErrorResult(RuntimeException("Server Error: ${originBody.code}"))
            } else {
                // The second Success argument is true when OkHttp produced the response without a
                // cache response, the same test isFromNetwork uses.
                Success(body()!!, raw().cacheResponse == null)
            }
        } else {
            ErrorResult(HttpException(this))
        }
    } catch (e: Exception) {
        ErrorResult(e)
    }
}

/**
 * Makes the request and hands its response to toResult; a request that cannot reach the server
 * throws before there is a response, and becomes ErrorResult too.
 */
suspend fun <T> resultOf(request: suspend () -> Response<Resource<T>>): Result<Resource<T>> {
    val response = try {
        request()
    } catch (e: Exception) {
        return ErrorResult(e)
    }
    return response.toResult()
}

fun <T> Response<T>.isFromNetwork(): Boolean = raw().cacheResponse == null

fun <T> Response<T>.toException() = HttpException(this)

fun <T> Response<T>.bodyOrThrow(): T = if (isSuccessful) body()!! else throw HttpException(this)
