/*
 * Removes a single walkthrough step through the repository, running the call on the injected I/O
 * dispatcher.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoveWalkthroughUseCase @Inject constructor(
    private val repository: WalkthroughRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(walkthroughStep: WalkthroughStep) {
        // withContext suspends until the repository call returns.
        return withContext(ioDispatcher) {
            repository.removeWalkthrough(walkthroughStep)
        }
    }
}
