/*
 * Maps the repository's request-transfer home stream of network results into Resource states,
 * emitting one state for each upstream value.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.txns.cashIn.requestTransfer.RequestTransferHomeDTO
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for fetching RequestTransfer home data.
 */
class FetchRequestTransferHomeUseCase @Inject constructor(
    private val repository: RequestTransferRepository
) {
    /**
     * The repository call sits inside the flow builder, so it runs only when the returned flow is
     * collected, and once for each collector.
     */
    operator fun invoke(): Flow<Resource<RequestTransferHomeDTO>> = flow {
        // A Success with null data becomes Success holding a default-constructed DTO, and an Error
        // with a null message becomes "Unknown error", so collectors never receive null here.
        repository.fetchRequestTransferHome().collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(result.data ?: RequestTransferHomeDTO()))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
