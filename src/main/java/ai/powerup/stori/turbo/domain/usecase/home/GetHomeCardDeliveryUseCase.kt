/*
 * Turns the repository's card-delivery stream into Resource states, emitting one Resource for each
 * NetworkResource received, in the same order.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeCardDeliveryUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    /**
     * The flow is cold, so nothing is requested until a collector starts, and each new collection
     * calls getCardDelivery again with the same path.
     */
    operator fun invoke(pathCardDelivery: String): Flow<Resource<CardDeliveryViewData>> = flow {
        turboHomeRepository.getCardDelivery(pathCardDelivery).collect { response ->
            when (response) {
                is NetworkResource.Loading -> {
                    emit(Resource.Loading)
                }
                is NetworkResource.Success -> {
                    // A success with null data still reaches the caller as Success, carrying a
                    // default-constructed CardDeliveryViewData instead of null.
                    emit(Resource.Success(response.data ?: CardDeliveryViewData()))
                }
                is NetworkResource.Error -> {
                    emit(Resource.Error(response.message ?: "Unknown error"))
                }
            }
        }
    }
}
