/*
 * Declares the Retrofit endpoints for the KYC rework flow: reading the user's initial data,
 * uploading rework documents and restarting the applicant process. Each call is a suspend function
 * that returns the raw Response, so callers must check the HTTP status themselves.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.api

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.kyc_rework.data.model.RestartReworkRequest
import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

@Suppress("UnnecessaryAbstractClass")
interface ReworkApi {

    /**
     * Both overloads hit the same path. This one sends an app-version header, and the one below
     * sends none.
     */
    @GET(value = "/users/initials")
    suspend fun getInitialInfo(
        @Header("app-version") appVersion: String,
    ): Response<InitialsResponse>

    @GET(value = "/users/initials")
    suspend fun getInitialInfo(): Response<InitialsResponse>

    @POST(value = "/applicants/documents")
    suspend fun submitReworkDocuments(
        @Body body: SubmitReworkDocumentRequest,
    ): Response<Any>

    @POST(value = "/kyc-calakmul/applicants/process/restart")
    suspend fun turnOnSpocDocumetsReworksFlags(
        @Body body: RestartReworkRequest,
    ): Response<Any>
}
