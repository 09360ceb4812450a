/*
 * Declares the suspending remote calls for the rework flow, each returning a Retrofit Response so
 * callers can check the HTTP status and body themselves.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.data.repository_impl

import ai.powerup.stori.applicant.clean.kyc_rework.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest

import retrofit2.Response

interface ReworkRemoteDataSource {

    suspend fun submitReworkDocument(document: SubmitReworkDocumentRequest): Response<Any>

    suspend fun getUserInitials(): Response<InitialsResponse>

    suspend fun turnOnSpocDocumetsReworksFlags(): Response<Any>
}
