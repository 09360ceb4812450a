/*
 * Retrofit API for the offer screen; the suspend call returns the whole Response, so callers can
 * check the status before reading the body.
 */
package ai.powerup.stori.applicant.clean.dos.data.network

import ai.powerup.stori.applicant.clean.dos.data.network.dtos.DynamicOfferDTO
import retrofit2.Response
import retrofit2.http.GET

interface DynamicOfferService {
    @GET("/applicants/offer-screen")
    suspend fun getDynamicOfferScreen(): Response<DynamicOfferDTO>
}
