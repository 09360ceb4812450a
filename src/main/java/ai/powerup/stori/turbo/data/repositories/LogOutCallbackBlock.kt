/*
 * Switches Braze to the configured project, sends a log-out success from the switch callback, then
 * waits for the channel to close.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class LogOutCallbackBlock {
    suspend operator fun invoke(scope: ProducerScope<NetworkResource<Unit>>) {
        BrazeUtils.switchBrazeProject(
            StoriConfig.STORI_BRAZE_KEY,
            StoriConfig.STORI_BRAZE_ENDPOINT
        ) {
            scope.trySend(NetworkResource.Success(Unit))
        }
        // callbackFlow fails if its block returns before the channel closes.
        scope.awaitClose()
    }
}
