/*
 * Forwards a card on/off request to the repository and returns its result flow, with upstream
 * emission moved to the injected IO dispatcher.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PutVirtualCardBlockedUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn affects only the repository flow upstream, so collectors still receive states in
     * their own context.
     */
    suspend operator fun invoke(isCardOn: Boolean): Flow<DataState<Unit>> =
        repository.putCardBlocked(isCardOn).flowOn(ioDispatcher)
}
