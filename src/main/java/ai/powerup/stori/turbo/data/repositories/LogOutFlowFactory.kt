/*
 * Creates a callbackFlow whose producer runs the log-out block, emitting success from the
 * Braze-switching callback.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.callbackFlow

internal class LogOutFlowFactory {
    suspend operator fun invoke(
        unit: Unit
    ) = callbackFlow<NetworkResource<Unit>> {
        LogOutCallbackBlock().invoke(this)
    }
}
