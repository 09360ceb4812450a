/*
 * Converts the repository's yields stream from getYieldsV2 into Resource states, keeping the order
 * and number of emissions.
 */
package ai.powerup.stori.turbo.domain.usecase.yields

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.yields.YieldsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYieldsUseCase @Inject constructor(
    private val turboYieldsRepository: TurboYieldsRepository
) {
    /**
     * Nothing is fetched until a caller collects; the repository flow is collected inside this
     * builder, so states are emitted in the collector's coroutine, with null data replaced by an
     * empty YieldsViewData.
     */
    operator fun invoke(): Flow<Resource<YieldsViewData>> = flow {
        turboYieldsRepository.getYieldsV2().collect {
            when (it) {
                is NetworkResource.Loading -> Resource.Loading
                is NetworkResource.Success -> Resource.Success(
                    it.data ?: YieldsViewData()
                )
                is NetworkResource.Error -> Resource.Error(it.message ?: "Unknown error")
            }.also { state -> emit(state) }
        }
    }
}
