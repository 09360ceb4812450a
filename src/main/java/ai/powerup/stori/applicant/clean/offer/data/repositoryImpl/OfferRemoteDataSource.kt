/*
 * Declares the two suspending network calls the offer repository wraps; each returns the raw
 * Retrofit Response, so callers check status and body themselves.
 */
package ai.powerup.stori.applicant.clean.offer.data.repositoryImpl

import ai.powerup.stori.applicant.clean.offer.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.offer.data.model.request.ConfirmDecisionRequest
import retrofit2.Response

interface OfferRemoteDataSource {

    suspend fun confirmDecision(decision: ConfirmDecisionRequest) : Response<Any>
    suspend fun getUserInitials(): Response<InitialsResponse>

}
