/*
 * Converts the repository's FATCA catalog flow from NetworkResource to Resource, re-emitting each
 * loading, success and error state in the order it arrives.
 */
package ai.powerup.stori.turbo.domain.usecase

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.FatcaViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.FatcaRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCatalogsForFatcaUseCase @Inject constructor(
    private val fatcaRepository: FatcaRepository
) {
    /**
     * The repository flow is collected only when the returned flow is collected. A null success
     * payload becomes an empty FatcaViewData, and a null error message becomes "Unknown error".
     */
    operator fun invoke(): Flow<Resource<FatcaViewData>> = flow {
        fatcaRepository.getCatalogsFatca().collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(result.data ?: FatcaViewData()))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
