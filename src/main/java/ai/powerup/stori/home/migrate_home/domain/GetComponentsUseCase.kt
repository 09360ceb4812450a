/*
 * Wraps the repository's component stream so that a failure reaches collectors as a DataState item
 * rather than as a thrown exception. The upstream flow and the catch step both run on the injected
 * dispatcher combined with handler.
 */
package ai.powerup.stori.home.migrate_home.domain

import ai.powerup.stori.home.migrate_home.data.repository.ComponentsRepository
import ai.powerup.stori.home.migrate_home.data.response.SDUIComponentsResponse
import ai.powerup.stori.platformbase.base.BaseErrorHandler
import ai.powerup.stori.platformbase.common.utils.handler
import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class GetComponentsUseCase @Inject constructor(
    private val componentsRepository: ComponentsRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<DataState<SDUIComponentsResponse>> {
        return componentsRepository.getComponents()
            .catch { cause: Throwable ->
                // Only exceptions are turned into an error state; other throwables propagate.
                val error: Exception = (cause as? Exception) ?: throw cause
                // The error state is the last item emitted: catch completes the flow after its
                // block runs and does not retry the repository call.
                emit(BaseErrorHandler.toErrorState(error))
            }
            .flowOn(dispatcher + handler)
    }
}
