/*
 * Fetches upgrade-account data for a path from the home repository and re-emits each network state
 * as a Resource carrying CardDeliveryViewData.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.CardDeliveryViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUpgradeAccountUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    operator fun invoke(pathUpgradeAccount: String): Flow<Resource<CardDeliveryViewData>> = flow {
        turboHomeRepository.getUpgradeAccount(pathUpgradeAccount).collect { networkResource ->
            when (networkResource) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> {
                    // A null payload is replaced by a default CardDeliveryViewData, so collectors
                    // of this flow never see a Success holding null.
                    emit(Resource.Success(data = networkResource.data ?: CardDeliveryViewData()))
                }

                is NetworkResource.Error -> emit(
                    Resource.Error(
                        networkResource.message ?: "Unknown error"
                    )
                )
            }
        }
    }
}
