/*
 * Drives WallpaperService, as NetworkModule builds it, against the test server, then checks what
 * went on the wire and how replies map to results. The service helper adds one network interceptor
 * that may rewrite each request and records it in sent, which the tests read after the call.
 * toResult is checked for a success, a refused sign, an HTTP error and an empty body. RSAUtil is
 * checked by decrypting its output with a freshly generated key pair.
 */
package com.evrovik.wallpaper.core.network

import android.util.Base64
import com.blankj.utilcode.util.DeviceUtils
import com.evrovik.wallpaper.TestHost
import com.evrovik.wallpaper.core.extensions.toResult
import com.evrovik.wallpaper.core.network.entities.ErrorResult
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Resource
import com.evrovik.wallpaper.core.network.entities.Success
import com.evrovik.wallpaper.core.network.services.WallpaperService
import com.evrovik.wallpaper.util.RSAUtil
import java.security.KeyPairGenerator
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    /** Requests as they go on the wire to the stand-in server. */
    private val sent = mutableListOf<Request>()

    @Before
    fun setUp() = TestHost.setUp()

    /** The app's WallpaperService as NetworkModule builds it, with a last look at each request. */
    private fun service(onTheWire: (Request) -> Request = { it }): WallpaperService {
        // Network interceptors run after the app's own interceptors, so the recorded request
        // already carries the fixed params and sign. The rewrite is applied before the request is
        // recorded, so sent holds what actually went out.
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            NetworkModule.provideFixedParamInterceptor(),
            NetworkModule.provideHttpEventListener(),
            RuntimeEnvironment.getApplication()
        ).newBuilder()
            .addNetworkInterceptor(Interceptor { chain -> chain.proceed(onTheWire(chain.request()).also { sent += it }) })
            .build()
        return NetworkModule.provideWallpaperService(NetworkModule.provideRetrofit(client))
    }

    @Test
    fun everyRequestCarriesTheFixedParamsAndASignTheServerAccepts() {
        val result = runBlocking { service().wallpaperFilters().toResult() }
        assertEquals(listOf("风景", "动漫", "动态"), (result as Success).data.data.map { it.name })

        // single fails unless exactly one request went out for the call.
        val request = sent.single()
        val url = request.url
        assertTrue(url.queryParameter("timestamp")!!.toLong() <= System.currentTimeMillis())
        assertEquals("YBT001", url.queryParameter("appCode"))
        assertEquals("YWT001", url.queryParameter("channelCode"))
        assertEquals(DeviceUtils.getAndroidID(), url.queryParameter("deviceCode"))
        assertEquals(1, request.headers("sign").size)
        // auth is the RSA of the same params under the app's 1024-bit key: whole 128-byte blocks.
        assertEquals(0, Base64.decode(request.header("auth"), Base64.DEFAULT).size % 128)
    }

    @Test
    fun aBadSignIsRefusedAndBecomesAnErrorResult() {
        // Only the sign header is replaced, after it was computed, so the request differs from a
        // valid one in the sign alone.
        val forged = service { it.newBuilder().header("sign", "0".repeat(32)).build() }
        val result = runBlocking { forged.wallpaperFilters().toResult() }
        assertEquals("Server Error: 401", (result as ErrorResult).throwable.message)
    }

    @Test
    fun anHttpErrorOrAnEmptyReplyBecomesAnErrorResult() = runBlocking {
        val failed = Response.error<Resource<Unit>>(503, "".toResponseBody()).toResult()
        assertEquals(503, ((failed as ErrorResult).throwable as HttpException).code())
        val empty = Response.success<Resource<Unit>>(null).toResult()
        // A 2xx reply with no body is not treated as a success; toResult reports it as a
        // NullPointerException.
        assertTrue((empty as ErrorResult).throwable is NullPointerException)
    }

    @Test
    fun aPageComesWithTheTrueTotal() {
        val result = runBlocking { service().wallpapersForFilterId(1, Pagination.newInstance(3)).toResult() }
        val page = (result as Success).data.data
        // total is the count over all pages, not the five items this page holds.
        assertEquals(45, page.total)
        assertEquals((41L..45L).toList(), page.list.map { it.id })
    }

    @Test
    fun authIsRsaWithThePublicKeyBlockByBlock() {
        // The text below is 245 ASCII bytes. A 1024-bit key gives blocks of 128 − 11 = 117 bytes,
        // so the text splits into blocks of 117, 117 and 11 bytes, giving 384 bytes of cipher
        // text.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val text = "{\"timestamp\":\"1700000000000\",\"deviceCode\":\"${"a".repeat(200)}\"}"
        val auth = Base64.decode(
            RSAUtil.encryptByPublic(text, Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)),
            Base64.DEFAULT
        )
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        // Each 128-byte chunk is decrypted and decoded on its own. This works only because the
        // text is ASCII, so no character spans two blocks.
        val plain = auth.toList().chunked(128).joinToString("") { String(cipher.doFinal(it.toByteArray())) }
        assertEquals(text, plain)
    }
}
