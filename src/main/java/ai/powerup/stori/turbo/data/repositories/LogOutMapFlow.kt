/*
 * Wraps an upstream flow so each collection routes its values through the log-out collector,
 * turning every item into sign-out plus a success result.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LogOutMapFlow(
    private val flow: Flow<NetworkResource<Any?>>,
    private val repository: TurboCognitoRepository,
) : Flow<NetworkResource.Success<Unit>> {

    override suspend fun collect(collector: FlowCollector<NetworkResource.Success<Unit>>) =
        flow.collect(LogOutMapCollector(collector, repository))
}
