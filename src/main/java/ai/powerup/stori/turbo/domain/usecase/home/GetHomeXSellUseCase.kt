/*
 * Maps the repository's cross-sell flow for a given path into Resource states, keeping the order
 * in which they arrive.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeXSellUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    operator fun invoke(pathXSell: String): Flow<Resource<HomeXSellViewData>> = flow {
        // Collecting inside the flow builder keeps emissions sequential, so each repository state
        // is forwarded before the next one is read.
        turboHomeRepository.getXSell(pathXSell).collect { networkResource ->
            when (networkResource) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> {
                    // A success with null data still reaches the UI as a success, carrying an
                    // empty HomeXSellViewData in place of null.
                    emit(Resource.Success(data = networkResource.data ?: HomeXSellViewData()))
                }
                is NetworkResource.Error -> emit(Resource.Error(networkResource.message ?: "Unknown error"))
            }
        }
    }
}
