/*
 * Converts the repository's last-transactions stream into Resource values of
 * HomeLastTransactionsViewData, producing one output for each input in arrival order.
 */
package ai.powerup.stori.turbo.domain.usecase.home

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.home.HomeLastTransactionsViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeLastTransactionsUseCase @Inject constructor(
    private val turboHomeRepository: TurboHomeRepository
) {
    /**
     * Each call returns a new cold flow bound to pathLastTransactions, and the repository is
     * queried only when that flow is collected, then again on every re-collection.
     */
    operator fun invoke(pathLastTransactions: String): Flow<Resource<HomeLastTransactionsViewData>> =
        flow {
            turboHomeRepository.getHomeLastTransactions(pathLastTransactions).collect { response ->
                when (response) {
                    is NetworkResource.Loading -> {
                        emit(Resource.Loading)
                    }

                    is NetworkResource.Success -> {
                        // A null payload is replaced by a default-constructed
                        // HomeLastTransactionsViewData, so downstream code never gets a Success
                        // holding null.
                        emit(Resource.Success(response.data ?: HomeLastTransactionsViewData()))
                    }

                    is NetworkResource.Error -> {
                        // Missing error text falls back to "Unknown error".
                        emit(Resource.Error(response.message ?: "Unknown error"))
                    }
                }
            }
        }
}
