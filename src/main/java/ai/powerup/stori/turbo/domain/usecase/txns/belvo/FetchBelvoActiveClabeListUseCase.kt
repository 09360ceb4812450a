/*
 * Exposes the active CLABE list from the Belvo repository as a flow of Resource states, passing
 * loading, success and error through one for one.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoActiveClabeListViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchBelvoActiveClabeListUseCase @Inject constructor(
    private val repository: BelvoRepository
) {
    /**
     * The flow is cold, so each collection starts a fresh fetch, while invoke alone does nothing.
     */
    operator fun invoke(): Flow<Resource<BelvoActiveClabeListViewData>> = flow {
        // A success with null data becomes a default-constructed BelvoActiveClabeListViewData, so
        // Success never holds null, and a null error message becomes "Unknown error".
        repository.fetchBelvoActiveClabeList().collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(result.data ?: BelvoActiveClabeListViewData()))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
