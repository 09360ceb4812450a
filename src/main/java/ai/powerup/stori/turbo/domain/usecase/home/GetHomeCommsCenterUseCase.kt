/*
 * Maps each NetworkResource from the repository's comms-center stream to a Resource of
 * DisclaimerViewData, keeping the order, so callers see loading, success or error without handling
 * network types.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.DisclaimerViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeCommsCenterUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    operator fun invoke(pathCommsCenter: String): Flow<Resource<DisclaimerViewData>> = flow {
        // Any exception thrown by the repository flow is not caught here, so it propagates to the
        // collector and ends this flow.
        turboHomeRepository.getHomeCommsCenter(pathCommsCenter).collect { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    emit(Resource.Loading)
                }
                is NetworkResource.Success -> {
                    emit(Resource.Success(response.data ?: DisclaimerViewData()))
                }
                is NetworkResource.Error -> {
                    // An error without a message gets the fixed text "Unknown error", so
                    // Resource.Error never receives null from this branch.
                    emit(Resource.Error(response.message ?: "Unknown error"))
                }
            }
        }
    }
}
