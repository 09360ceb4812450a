package ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.remote_data_source

import ai.powerup.stori.applicant.clean.kyc_rework.data.data_source.remote.api.ReworkApi
import ai.powerup.stori.applicant.clean.kyc_rework.data.model.InitialsResponse
import ai.powerup.stori.applicant.clean.kyc_rework.data.model.RestartReworkRequest
import ai.powerup.stori.applicant.clean.kyc_rework.data.model.SubmitReworkDocumentRequest
import ai.powerup.stori.applicant.clean.kyc_rework.data.repository_impl.ReworkRemoteDataSource
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import retrofit2.Response

/**
 * Implements ReworkRemoteDataSource by delegating each call to ReworkApi and filling in values its
 * callers do not pass.
 */
class ReworkRemoteDataSourceImpl(
    private val reworkApi: ReworkApi,
    private val pref: PreferencesHelper,
) : ReworkRemoteDataSource {
    /**
     * The app-version header is always the fixed string 1.25.0 and is not a parameter, so changing
     * it means changing this line.
     */
    override suspend fun getUserInitials(): Response<InitialsResponse> =
        reworkApi.getInitialInfo("1.25.0")

    override suspend fun submitReworkDocument(document: SubmitReworkDocumentRequest):
        Response<Any> = reworkApi.submitReworkDocuments(document)

    /**
     * The restart body is built from pref.applicationId, read fresh on each call. The application
     * id must therefore already be saved in PreferencesHelper before this call is made.
     */
    override suspend fun turnOnSpocDocumetsReworksFlags(): Response<Any> =
        reworkApi.turnOnSpocDocumetsReworksFlags(RestartReworkRequest(pref.applicationId))
}
