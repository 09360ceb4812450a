/*
 * Deletes a requested transfer through the repository and converts the repository's
 * NetworkResource stream into the app's Resource states, discarding any payload.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteRequestedTransferUseCase @Inject constructor(
    private val repository: RequestTransferRepository
) {
    /**
     * The flow is cold, so the repository is not called until something collects it, and it is
     * called again on each new collection.
     */
    operator fun invoke(productRequestId: String, direction: String): Flow<Resource<Unit>> = flow {
        // Success always carries Unit whatever the response held, and an Error with a null message
        // becomes the fixed text Unknown error.
        repository.deleteRequestedTransfer(productRequestId, direction).collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(Unit))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
