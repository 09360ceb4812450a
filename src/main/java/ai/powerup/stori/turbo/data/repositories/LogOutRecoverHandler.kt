/*
 * Recovers from a log-out error by emitting success, ignoring the throwable passed in.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

internal class LogOutRecoverHandler {
    suspend operator fun invoke(collector: FlowCollector<NetworkResource<Unit>>, e: Throwable) =
        collector.emit(NetworkResource.Success(Unit))
}
