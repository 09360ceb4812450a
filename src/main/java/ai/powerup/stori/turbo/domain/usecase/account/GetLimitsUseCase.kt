/*
 * Turns the repository's cash-out limit stream into Resource states for callers, mapping each
 * network result to exactly one state as it arrives.
 */
package ai.powerup.stori.turbo.domain.usecase.account

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.LimitsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLimitsUseCase @Inject constructor(private val turboAccountRepository: TurboAccountRepository) {
    /**
     * The flow is cold: the repository is read only when a collector starts collecting.
     */
    operator fun invoke(): Flow<Resource<LimitsViewData>> = flow {
        // Results are relayed in order. A Success with null data becomes a default
        // LimitsViewData(), and an Error without a message carries the text Unknown error.
        turboAccountRepository.readCashOutLimit().collect { result ->
            when (result) {
                is NetworkResource.Loading<LimitsViewData> -> emit(Resource.Loading)
                is NetworkResource.Success<LimitsViewData> -> emit(
                    Resource.Success(result.data ?: LimitsViewData())
                )

                is NetworkResource.Error<LimitsViewData> -> emit(
                    Resource.Error(result.message ?: "Unknown error")
                )
            }
        }
    }
}
