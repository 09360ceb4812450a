/*
 * Maps the repository's home balance stream one to one from NetworkResource states into Resource
 * states. The flow is cold, so getHomeBalance runs only when a collector subscribes, once per
 * collection.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.HomeBalanceViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeBalanceUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {

    operator fun invoke(pathBalance: String): Flow<Resource<HomeBalanceViewData>> = flow {
        turboHomeRepository.getHomeBalance(pathBalance)
            .collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> emit(Resource.Loading)
                    is NetworkResource.Success -> emit(Resource.Success(resource.data ?: HomeBalanceViewData()))
                    is NetworkResource.Error -> emit(Resource.Error(resource.message ?: "Unknown error"))
                }
            }
    }
}
