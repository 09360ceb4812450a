/*
 * Retrofit endpoint that suspends on a GET of the home components and returns the whole
 * Response<HomeResponse>.
 */
package ai.powerup.stori.android.server_driven.data.network

import ai.powerup.stori.android.server_driven.data.HomeResponse
import retrofit2.Response
import retrofit2.http.GET

interface ComponentsService {

    @GET("/home-bff/components")
    suspend fun getComponents(): Response<HomeResponse>

}
