/*
 * Retrofit endpoints for the global home: one reads multi-product info and two overloads post
 * installed-app data to the same device path. One overload takes a typed request and the other a
 * free-form map.
 */
package ai.powerup.stori.home.clean.globalhome.data.network

import ai.powerup.stori.commonbase.di.annotations.Stori
import ai.powerup.stori.home.clean.globalhome.data.model.request.AppsInstalledRequest
import ai.powerup.stori.home.clean.globalhome.data.model.response.AppsInstalledResponse
import ai.powerup.stori.home.clean.globalhome.data.model.response.MultiProductDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GlobalHomeService {
    /**
     * isApplicant is sent as text, so the caller chooses its exact form, such as "true".
     */
    @GET("/home-v2/multiProduct/info")
    suspend fun getMultiProductInfo(@Query("is_applicant")isApplicant: String): Response<MultiProductDataResponse>

    /**
     * Both overloads return Response, so HTTP error codes do not throw and callers must check
     * isSuccessful; network failures still throw.
     */
    @POST("/device/android")
    @Stori
    suspend fun sendAppsInstalled(@Body request: AppsInstalledRequest): Response<AppsInstalledResponse>

    // Retrofit rejects wildcard types in the body, so the map is exposed as Map<String, Object>
    @JvmSuppressWildcards
    @POST("/device/android")
    @Stori
    suspend fun sendAppsInstalled(@Body request: Map<String, Any>): Response<AppsInstalledResponse>
}
