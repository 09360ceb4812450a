/*
 * Adapts the repository's configuration stream for one product request into Resource states for
 * the UI, emitting one Resource for each NetworkResource in the same order.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models.BelvoConfigUI

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchBelvoDepositDataToConfigureUseCase @Inject constructor(
    private val repository: BelvoRepository
) {
    operator fun invoke(productRequestId: String): Flow<Resource<BelvoConfigUI>> = flow {
        // Collecting inside flow means the repository call runs only when a caller collects. A
        // Success with null data becomes an empty BelvoConfigUI, and an Error with a null message
        // gets a fixed text.
        repository.fetchBelvoDepositDataToConfigure(productRequestId).collect { networkResource ->
            when (networkResource) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(networkResource.data ?: BelvoConfigUI()))
                is NetworkResource.Error -> emit(Resource.Error(networkResource.message ?: "Unknown error"))
            }
        }
    }
}
