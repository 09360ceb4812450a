/*
 * Maps the repository's deposit detail stream for one product request into Resource states,
 * emitting one Resource for each NetworkResource, so callers never see the network wrapper.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeDepositDetailViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchBelvoDepositDetailUseCase @Inject constructor(
    private val repository: BelvoRepository
) {
    operator fun invoke(productRequestId: String): Flow<Resource<BelvoHomeDepositDetailViewData>> = flow {
        // Nothing is requested until the returned flow is collected. Null Success data is replaced
        // by a default BelvoHomeDepositDetailViewData, and an Error with a null message carries a
        // fixed fallback text.
        repository.fetchBelvoDepositDetail(productRequestId).collect { networkResource ->
            when (networkResource) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(networkResource.data ?: BelvoHomeDepositDetailViewData()))
                is NetworkResource.Error -> emit(Resource.Error(networkResource.message ?: "Unknown error"))
            }

        }
    }
}
