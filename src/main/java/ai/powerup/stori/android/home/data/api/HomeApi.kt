/*
 * Declares the Retrofit endpoints for the home screen's server-driven components, the overlay
 * components and the home shell data.
 */
package ai.powerup.stori.android.home.data.api

import ai.powerup.stori.android.core.data.network.Timeout
import ai.powerup.stori.android.server_driven.data.HomeResponse
import ai.powerup.stori.android.server_driven.data.HomeShellDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface HomeApi {

    @GET("/home-bff/v1/sdui/home")
    suspend fun fetchHomeComponents(): Response<HomeResponse>

    /**
     * Only this call carries the three-second Timeout annotation.
     */
    @Timeout(seconds = 3)
    @GET("{overlay_url}")
    suspend fun fetchOverlayComponents(
        @Path("overlay_url", encoded = true) url: String,
        @QueryMap queryMap: Map<String, String>
    ): Response<HomeResponse>

    @GET("/poly/api/v1/home/shell")
    suspend fun fetchHomeShell(): Response<HomeShellDataResponse>
}
