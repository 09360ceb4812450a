/*
 * Turns the repository's network states for home products at the given path into UI Resource
 * states. Loading passes straight through, a null payload becomes an empty HomeProductsViewData,
 * and a null error message becomes "Unknown error".
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.HomeProductsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeProductsUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    /**
     * The repository is called only when the returned flow is collected, and it is called again on
     * each new collection.
     */
    operator fun invoke(pathProducts: String): Flow<Resource<HomeProductsViewData>> = flow {
        turboHomeRepository.getHomeProducts(pathProducts).collect { networkResource ->
            when (networkResource) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> {
                    emit(Resource.Success(data = networkResource.data ?: HomeProductsViewData()))
                }
                is NetworkResource.Error -> emit(Resource.Error(networkResource.message ?: "Unknown error"))
            }
        }
    }
}
