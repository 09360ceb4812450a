/*
 * Runs the repository's PIN screen fetch on an injected dispatcher and passes its Either result
 * back unchanged.
 */
package ai.powerup.stori.consumer.clean.pin.model.actions

import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.pin.model.PinRepository
import ai.powerup.stori.consumer.clean.pin.model.PinScreenContent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetPinScreenContent @Inject constructor(
    private val repository: PinRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * withContext suspends the caller until getScreen returns on ioDispatcher, leaving the
     * caller's own dispatcher free meanwhile.
     */
    suspend fun execute(): Either<Unit, PinScreenContent> = withContext(ioDispatcher) {
        repository.getScreen()
    }
}
