/*
 * Replaces the digital card through the repository on the injected dispatcher and passes back its
 * Either result.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain.usecase

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.virtualcard.data.repository.VirtualCardRepository
import ai.powerup.stori.consumer.clean.virtualcard.domain.ReplaceError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReplaceDigitalCard(
    private val repository: VirtualCardRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * withContext suspends the caller until replace finishes, then returns that value unchanged.
     */
    suspend fun execute(): Either<ReplaceError, Unit> = withContext(ioDispatcher) {
        repository.replace()
    }

}
