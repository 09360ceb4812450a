/*
 * Sends a user's RFC document URL to the remote API as a cold flow that reports progress through
 * NetworkResource states. Each collection emits Loading first, then one Success or Error.
 * Exceptions thrown while the flow runs become an Error through catch. flowOn moves the request
 * onto the IO dispatcher.
 */
package ai.powerup.stori.account.unified.userprofile.data.repository

import ai.powerup.stori.account.unified.data.datasources.remote.RfcApiClient
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.UpdateRfcRequest
import ai.powerup.stori.account.unified.userprofile.domain.repository.RfcRepository
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class RfcRepositoryImpl @Inject constructor(
    private val rfcApiClient: RfcApiClient
) : RfcRepository {

    override fun updateRfc(userId: String, rfcUrl: String): Flow<NetworkResource<Unit>> = flow {
        emit(NetworkResource.Loading())
        // Only the exact string "true" selects "credit"; any other flag value sends an empty
        // product.
        val product = if (PreferencesHelper.getInstance().isCreditSofipoFlag() == "true") {
            "credit"
        } else {
            ""
        }
        val response = rfcApiClient.updateRfc(
            UpdateRfcRequest(userId = userId, rfcUrl = rfcUrl),
            product
        )
        if (response.isSuccessful) {
            emit(NetworkResource.Success(Unit))
        } else {
            // A non-2xx reply keeps its status code, so a 404 yields message "Error 404" with code
            // 404.
            emit(NetworkResource.Error("Error ${response.code()}", code = response.code()))
        }
    }.catch { e ->
        emit(NetworkResource.Error(e.message ?: "Unknown error"))
    }.flowOn(Dispatchers.IO)
}
