/*
 * Stamps each outgoing request with timestamp, app, channel and device codes as query parameters,
 * then adds an MD5 sign header and an auth header holding those values as JSON encrypted with a
 * fixed RSA public key.
 */
package com.evrovik.wallpaper.core.network.interceptors

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.GsonUtils
import com.evrovik.wallpaper.util.RSAUtil

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class FixedParamInterceptor @Inject constructor(): Interceptor {
    /**
     * Defaults are evaluated per construction, so each instance reads the clock and Android ID
     * afresh.
     */
    data class FixedParam(
        val timestamp: String = System.currentTimeMillis().toString(),
        val appCode: String = "YBT001",
        val channelCode: String = "YWT001",
        val deviceCode: String = DeviceUtils.getAndroidID()
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url

        /**
         * One instance feeds sign, auth and query, so all three carry matching values.
         */
        val fixedParam = FixedParam()
        // Sign is MD5 of salt + timestamp + deviceCode + appCode + channelCode
        val sign = EncryptUtils.encryptMD5ToString(
            "YOUR_SIGN_SALT" +
                    fixedParam.timestamp +
                    fixedParam.deviceCode +
                    fixedParam.appCode +
                    fixedParam.channelCode
        )

        val auth = RSAUtil.encryptByPublic(
            GsonUtils.toJson(fixedParam),
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDf0/RBUGj4ZpOGEjFJ15h1Q/3Ku3kxYOJQHtEjQyX3L8qPtvsOmd4qrMrbgjGis7ufIWvTiVoE3+Z4zrKG00rZP2RC9/3ncBULXxaSrEnMINqmZtI1lm6+Dt0No6dQovQ991PihQzuMuw2MwIn72vecH8PTrfV23fNk2/wzePYGQIDAQAB"
        )

        /**
         * addQueryParameter appends, so a same-named parameter already in the url stays alongside.
         */
        val newUrl = url
            .newBuilder()
            .addQueryParameter("timestamp", fixedParam.timestamp)
            .addQueryParameter("appCode", fixedParam.appCode)
            .addQueryParameter("channelCode", fixedParam.channelCode)
            .addQueryParameter("deviceCode", fixedParam.deviceCode)
            .build()

        val newRequest = request.newBuilder()
            .addHeader("auth", auth)
            .addHeader("sign", sign)
            .url(newUrl)
            .build()

        /**
         * Hands the rebuilt request to the rest of the chain.
         */
        return chain.proceed(newRequest)
    }

}
