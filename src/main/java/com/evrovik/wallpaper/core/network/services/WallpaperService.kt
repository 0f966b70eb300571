/*
 * Declares suspend Retrofit endpoints for login, verification codes, ad status, wallpaper and
 * avatar categories and listings, rankings, hot keywords, search and per-image favorite and
 * download actions. Every call returns a Retrofit Response, so callers check HTTP success before
 * reading the body, which is usually wrapped in Resource. The listing, ranking, featured and
 * search calls return a Paged payload, and all but search take a Pagination body.
 */
package com.evrovik.wallpaper.core.network.services

import com.evrovik.wallpaper.core.network.entities.FeatureImage
import com.evrovik.wallpaper.core.network.entities.Filter
import com.evrovik.wallpaper.core.network.entities.HotKeyword
import com.evrovik.wallpaper.core.network.entities.Login
import com.evrovik.wallpaper.core.network.entities.Paged
import com.evrovik.wallpaper.core.network.entities.Pagination
import com.evrovik.wallpaper.core.network.entities.Resource
import com.evrovik.wallpaper.core.network.entities.SearchRequest
import com.evrovik.wallpaper.core.network.entities.Wallpaper

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WallpaperService {

    @POST("index/login")
    suspend fun login(@Body login: Login): Response<Resource<String>>

    @GET("index/appAdStatus/{appTag}")
    suspend fun adStatus(@Path("appTag") appTag:String="YBT001"): Response<Resource<Boolean?>>

    @GET("index/sendMsgCode/{phone}")
    suspend fun sendVerificationCode(@Path("phone") phone:String): Response<Resource<Unit>>

    @POST("bizhi/image/featuredPic")
    suspend fun featureImages(@Body pagination: Pagination): Response<Resource<Paged<FeatureImage>>>

    /**
     * This is sent as a POST with no body, and the id comes only from the path.
     */
    @POST("bizhi/image/featuredPic/{id}")
    suspend fun featureImageDetails(@Path("id") featureImageId: Int):Response<Resource<List<Wallpaper>>>


    @POST("bizhi/image/fav/{id}")
    suspend fun favorite(@Path("id") id: Long):Response<Resource<Unit>>

    @POST("bizhi/image/download/{id}")
    suspend fun download(@Path("id") id: Long):Response<Resource<Unit>>

    @GET("bizhi/category/list")
    suspend fun wallpaperFilters(): Response<Resource<List<Filter>>>

    /**
     * Hits the same endpoint as wallpapersForFilterId but returns the raw ResponseBody, so the
     * caller parses it.
     */
    @POST("bizhi/image/list/{filterId}")
    suspend fun wallpapers(
        @Path("filterId") filterId: Int,
        @Body pagination: Pagination
    ): Response<ResponseBody>

    @POST("bizhi/image/list/{filterId}")
    suspend fun wallpapersForFilterId(
        @Path("filterId") filterId: Int,
        @Body pagination: Pagination
    ): Response<Resource<Paged<Wallpaper>>>

    /**
     * The path segment is named type, and the rankingId argument fills it.
     */
    @POST("bizhi/image/leaderboard/{type}")
    suspend fun wallpapersForRankingId(
        @Path("type") rankingId: Int,
        @Body pagination: Pagination
    ): Response<Resource<Paged<Wallpaper>>>

    @GET("touxiang/category/list")
    suspend fun avatarFilters(): Response<Resource<List<Filter>>>

    @POST("touxiang/image/list/{filterId}")
    suspend fun avatarsForFilterId(
        @Path("filterId") filterId: Int,
        @Body pagination: Pagination
    ): Response<Resource<Paged<Wallpaper>>>

    @GET("bizhi/search/hotword")
    suspend fun hots(): Response<Resource<List<HotKeyword>>>

    @POST("bizhi/search")
    suspend fun search(@Body searchRequest: SearchRequest):Response<Resource<Paged<Wallpaper>>>



}
