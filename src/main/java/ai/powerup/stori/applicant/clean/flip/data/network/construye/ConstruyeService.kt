/*
 * Retrofit endpoints for the applicant flow: fetching initial user info, posting a decision, and
 * creating or reading open-fee references. Each is a suspend call returning the raw Response, so
 * callers must check the HTTP status themselves. Both open-fee calls decode into the same
 * OpenFeeReferenceOutputNAP.
 */
package ai.powerup.stori.applicant.clean.flip.data.network.construye

import ai.powerup.stori.applicant.clean.flip.data.model.DecisionInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeInputNAP
import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.commonbase.initials.dto.InitialInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConstruyeService {

    @GET("/users/initials")
    suspend fun getInitialInfo(
        @Header("app-version") appVersion: String
    ): Response<InitialInfo>

    @POST("/applicants/decisions")
    suspend fun confirmDecisionNAP(
        @Body input: DecisionInputNAP
    ): Response<Unit>

    @POST("/applicants/open_fee/reference")
    suspend fun createOpenFeeReferencesNAP(
        @Body input: OpenFeeInputNAP
    ): Response<OpenFeeReferenceOutputNAP>

    /**
     * userId fills the {user_id} path segment, and Retrofit URL-encodes it by default.
     */
    @GET("/applicants/open_fee/{user_id}/reference")
    suspend fun getOpenFeeReferencesNAP(
        @Path("user_id") userId: String
    ): Response<OpenFeeReferenceOutputNAP>

}
