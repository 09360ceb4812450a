/*
 * Loads the walkthrough steps only while WalkthroughAvailability reports the display window open,
 * and returns an empty list once it has expired.
 */
package ai.powerup.stori.consumer.clean.cashback.domain.walkthrough

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetWalkthroughUseCase @Inject constructor(
    private val walkthroughAvailability: WalkthroughAvailability,
    private val repository: WalkthroughRepository,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): List<WalkthroughStep> {
        // The availability check, which may write a preference on first use, and the repository
        // read both run on the I/O dispatcher.
        return withContext(ioDispatcher) {
            if (walkthroughAvailability.isAvailable()) {
                repository.getWalkthrough()
            } else {
                emptyList()
            }
        }
    }
}
