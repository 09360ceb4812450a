/*
 * Exposes the repository's user-identifier flow, moving its upstream work onto the injected
 * dispatcher with the shared exception handler added to the coroutine context.
 */
package ai.powerup.stori.home.clean.globalhome.domain

import ai.powerup.stori.home.clean.globalhome.data.model.domainmodel.UserIdentifierModel
import ai.powerup.stori.home.clean.globalhome.data.repository.GlobalHomeRepository
import ai.powerup.stori.platformbase.common.utils.exceptionHandler
import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetUserIdentifierUseCase(
    private val globalHomeRepository: GlobalHomeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Flow<DataState<UserIdentifierModel>> {
        // flowOn changes only the upstream context; collection still runs in the caller's context.
        return globalHomeRepository.getUserIdentifier()
            .flowOn(ioDispatcher + exceptionHandler)
    }

}
