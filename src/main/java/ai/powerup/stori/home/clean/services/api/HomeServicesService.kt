/*
 * Retrofit endpoints for home services. Each call suspends and returns the raw Response, so
 * callers check the status and body themselves.
 */
package ai.powerup.stori.home.clean.services.api

import ai.powerup.stori.home.clean.services.data.model.MiniProgramsResponse
import ai.powerup.stori.home.clean.services.data.model.SheinUrlResponse
import retrofit2.Response
import retrofit2.http.GET

interface HomeServicesService {

    @GET("/mini-programs/v2")
    suspend fun getMiniProgramsServices(): Response<MiniProgramsResponse>

    @GET("/mini-programs/v2/cobranded/shein/configurations")
    suspend fun getSheinUrl(): Response<SheinUrlResponse>
}
