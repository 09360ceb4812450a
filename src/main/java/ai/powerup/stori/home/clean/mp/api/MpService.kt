/*
 * Retrofit endpoint that POSTs a user entity to the mini-program users path and returns the raw
 * HTTP response.
 */
package ai.powerup.stori.home.clean.mp.api

import ai.powerup.stori.home.clean.mp.data.model.StoriMobileEntity
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MpService {

    /**
     * Returning Response means HTTP error statuses reach the caller as values, not exceptions.
     */
    @POST("/stori-mobile/miniprogram-users")
    suspend fun createUserStoriMobile(
        @Body body: StoriMobileEntity
    ): Response<StoriMobileResponse>
}
