/*
 * Turns the repository's scheduled-deposit deletion into a flow of Resource states, mapping each
 * NetworkResource state to its counterpart and dropping any success payload for Unit.
 */
package ai.powerup.stori.turbo.domain.usecase.txns.belvo

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.BelvoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteScheduleUseCase @Inject constructor(
    private val repository: BelvoRepository
) {
    /**
     * The flow is cold, so the delete request starts on each collection and not when invoke is
     * called.
     */
    operator fun invoke(productRequestId: String): Flow<Resource<Unit>> = flow {
        // An error with a null message becomes "Unknown error", so collectors never receive a null
        // message.
        repository.deleteScheduleDeposit(productRequestId).collect { result ->
            when (result) {
                is NetworkResource.Loading -> emit(Resource.Loading)
                is NetworkResource.Success -> emit(Resource.Success(Unit))
                is NetworkResource.Error -> emit(Resource.Error(result.message ?: "Unknown error"))
            }
        }
    }
}
