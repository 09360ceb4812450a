/*
 * Fetches the cash-in deposit limit from TurboAccountRepository and maps each NetworkResource
 * state to a Resource. A success with null data becomes a default DataTurboLimitDeposit rather
 * than an error.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.cashIn

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.DataTurboLimitDeposit
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCashInLimitUseCase @Inject constructor(
    private val repository: TurboAccountRepository
) {
    operator fun invoke(): Flow<Resource<DataTurboLimitDeposit>> = flow {
        repository.fetchCashInLimit().collect { resource ->
            when (resource) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(resource.data ?: DataTurboLimitDeposit()))
                is NetworkResource.Error -> emit(Resource.Error(resource.message ?: "Unknown error"))
            }
        }
    }
}
