/*
 * Passes each repository call straight to OfferApi with no mapping or error handling, so the
 * Retrofit Response, including non-2xx results, reaches the caller unchanged.
 */
package ai.powerup.stori.applicant.clean.offer.data.dataSource.remoteDataSource

import ai.powerup.stori.applicant.clean.offer.data.dataSource.api.OfferApi
import ai.powerup.stori.applicant.clean.offer.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.offer.data.model.request.ConfirmDecisionRequest
import ai.powerup.stori.applicant.clean.offer.data.repositoryImpl.OfferRemoteDataSource
import retrofit2.Response

class OfferRemoteDataSourceImpl(private val offerApi: OfferApi) : OfferRemoteDataSource {

    override suspend fun confirmDecision(decision: ConfirmDecisionRequest): Response<Any> {
        return offerApi.aceptOffer(decision)
    }

    override suspend fun getUserInitials(): Response<InitialsResponse> {
        // The app-version header is a fixed literal here, sent the same on every call.
        return offerApi.getInitialInfo(appVersion = "1.29.0")
    }
}
