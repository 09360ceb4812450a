/*
 * Asks the repository to reject a requested transfer, identified by product request id and
 * direction, and reports progress to collectors as Resource states.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Rejects a requested transfer.
 */
class RejectRequestedTransferUseCase @Inject constructor(
    private val repository: RequestTransferRepository
) {
    /**
     * Both strings reach the repository unchanged; any Success becomes Success(Unit), dropping its
     * data, and an Error with a null message becomes "Unknown error". The call happens only on
     * collection.
     */
    operator fun invoke(
        productRequestId: String,
        direction: String
    ): Flow<Resource<Unit>> = flow {
        repository.rejectRequestedTransfer(productRequestId, direction).collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(Unit))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
