/*
 * Runs a producer block in its scope, then suspends until the channel closes, keeping callback
 * flows open.
 */
package ai.powerup.stori.turbo.data.repositories

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class CognitoFlowBlock<T : Any> {
    suspend operator fun invoke(
        scope: ProducerScope<T>, block: suspend ProducerScope<T>.() -> Unit
    ) = scope.run {
        block()
        awaitClose()
    }
}
