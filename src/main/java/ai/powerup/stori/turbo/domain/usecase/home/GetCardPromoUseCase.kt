/*
 * Adapts the repository's card promo stream for callers by mapping each NetworkResource state to
 * the matching Resource state. The repository is only called once the returned flow is collected,
 * and each new collection calls it again.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCardPromoUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {

    operator fun invoke(
        pathCardPromo: String
    ): Flow<Resource<CardDeliveryViewData>> = flow {
        turboHomeRepository.getCardPromo(pathCardPromo)
            .collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> emit(Resource.Loading)
                    is NetworkResource.Success -> emit(Resource.Success(resource.data ?: CardDeliveryViewData()))
                    is NetworkResource.Error -> emit(Resource.Error(resource.message ?: "Unknown error"))
                }
            }
    }
}
