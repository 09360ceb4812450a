/*
 * Handles a log-out flow error by emitting success anyway, ignoring the throwable itself.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

internal class LogOutErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<NetworkResource<Unit>>,
        e: Throwable
    ) = collector.emit(NetworkResource.Success(Unit))
}
