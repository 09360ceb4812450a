/*
 * Converts the yields education network stream into Resource states for callers, emitting one
 * state for each repository emission, in order.
 */
package ai.powerup.stori.turbo.domain.usecase.yields

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.yields.YieldsEducationViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboYieldsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYieldsEducationUseCase @Inject constructor(
    private val turboYieldsRepository: TurboYieldsRepository,
) {
    operator fun invoke(): Flow<Resource<YieldsEducationViewData>> = flow {
        turboYieldsRepository.getYieldsEducation().collect {
            // The when is used as a value, so its branches must cover every NetworkResource case;
            // an error without a message becomes "Unknown error", and missing data becomes an
            // empty YieldsEducationViewData.
            when (it) {
                is NetworkResource.Loading -> Resource.Loading
                is NetworkResource.Success -> Resource.Success(
                    it.data ?: YieldsEducationViewData()
                )
                is NetworkResource.Error -> Resource.Error(it.message ?: "Unknown error")
            }.also { state -> emit(state) }
        }
    }
}
