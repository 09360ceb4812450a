/*
 * Fetches the detail of a requested transfer for a given id and direction. It maps the
 * repository's NetworkResource stream to Resource states carrying BelvoHomeDepositDetailViewData.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.RequestTransferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchRequestTransferDetailUseCase @Inject constructor(
    private val repository: RequestTransferRepository
) {
    operator fun invoke(productRequestId: String, direction: String): Flow<Resource<BelvoHomeDepositDetailViewData>> = flow {
        repository.fetchRequestTransferDetail(productRequestId, direction).collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(result.data ?: BelvoHomeDepositDetailViewData()))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
