/*
 * Retrofit endpoints for the offer flow, exposed as suspend calls: one posts an applicant
 * decision, the other fetches the user's initial data.
 */
package ai.powerup.stori.applicant.clean.offer.data.dataSource.api

import ai.powerup.stori.applicant.clean.offer.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.offer.data.model.request.ConfirmDecisionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface OfferApi {

    /**
     * The body is typed Any, so callers rely on the status code and not on a parsed model.
     */
    @POST("/applicants/decisions")
    suspend fun aceptOffer(@Body input: ConfirmDecisionRequest): Response<Any>

    @GET("/users/initials")
    suspend fun getInitialInfo(
        @Header("app-version") appVersion: String
    ): Response<InitialsResponse>
}
