/*
 * Emits a caught throwable, converted by asNetworkResource, to the collector as a value rather
 * than rethrowing it.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import kotlinx.coroutines.flow.FlowCollector

internal class CognitoFlowErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<NetworkResource<Any?>>, e: Throwable) =
        collector.emit(e.asNetworkResource())
}
