/*
 * Declares the Retrofit GET endpoint for the applicant flow flag. The repository calls it and
 * reads the raw Response itself.
 */
package ai.powerup.stori.applicant.clean.offerexpired.data.network

import ai.powerup.stori.applicant.clean.offerexpired.data.model.FlowFlagResponse
import retrofit2.Response
import retrofit2.http.GET

interface OfferExpiredService {
    @GET("/applicants/randomizer/user/flag/applicant_flow_flag")
    suspend fun getApplicantFlowFlag(): Response<FlowFlagResponse>
}
