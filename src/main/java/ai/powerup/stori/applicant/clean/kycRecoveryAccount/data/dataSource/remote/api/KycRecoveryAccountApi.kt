/*
 * Retrofit endpoints for account recovery: start a recovery, fetch a security session by id, and
 * report that recovery finished. Each is a suspend call returning the raw Response, so callers
 * check status and body themselves.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.dataSource.remote.api

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request.FinishRecoveryRequest
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.request.StartRecoveryRequest
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.FinishRecoveryResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.SecuritySessionResponse
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.data.model.response.StartRecoveryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface KycRecoveryAccountApi {
    @POST("/kyc-incode/manager/start-recovery")
    suspend fun startRecovery(
        @Body request: StartRecoveryRequest
    ): Response<StartRecoveryResponse>

    /**
     * The session id is placed in the path. Platform, OS version and app version travel as headers
     * here, whereas startRecovery carries them inside its request body.
     */
    @GET("/account-recovery/sessions/{security_session_id}")
    suspend fun getSecuritySession(
        @Header("platform") platform: String,
        @Header("os-version") osVersion: String,
        @Header("app-version") appVersion: String,
        @Path("security_session_id") securitySessionId: String
    ): Response<SecuritySessionResponse>

    @POST("/kyc-incode/notify/recovery-finished")
    suspend fun finishRecoverySession(@Body request: FinishRecoveryRequest): Response<FinishRecoveryResponse>

}
