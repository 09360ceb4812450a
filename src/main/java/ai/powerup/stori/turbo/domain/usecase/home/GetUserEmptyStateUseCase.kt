/*
 * Turns the repository's network results for the user empty state into Resource states, one per
 * emission and in the same order, filling in defaults for missing data or messages.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserEmptyStateUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    /**
     * Cold flow: each collection calls the repository again, and a null success payload becomes an
     * empty UserEmptyStateViewData, so Success never carries null.
     */
    operator fun invoke(): Flow<Resource<UserEmptyStateViewData>> = flow {
        turboHomeRepository.getUserEmptyState().collect {
            when (it) {
                is NetworkResource.Loading -> Resource.Loading
                is NetworkResource.Success -> Resource.Success(
                    it.data ?: UserEmptyStateViewData()
                )
                is NetworkResource.Error -> Resource.Error(it.message ?: "Unknown error")
            }.also { state -> emit(state) }
        }
    }
}
