/*
 * Reads the virtual card's status from the repository on the injected IO dispatcher and returns it
 * as Unit or a CardState.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import ai.powerup.stori.consumer.clean.virtualcard.domain.CardState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetVirtualCardStateUseCase @Inject constructor(
    private val repository: VirtualCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The repository's Either is returned untouched; the caller suspends until it is ready and
     * resumes on its own dispatcher.
     */
    suspend operator fun invoke(): Either<Unit, CardState> {
        return withContext(ioDispatcher) {
            repository.getVirtualCardStatus()
        }
    }
}
