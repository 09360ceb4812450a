/*
 * On every upstream value, whatever its kind, signs out the current Cognito user, clears the
 * stored session and emits success downstream.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

internal class LogOutMapCollector(
    private val collector: FlowCollector<NetworkResource.Success<Unit>>,
    private val repository: TurboCognitoRepository,
) : FlowCollector<NetworkResource<Any?>> {
    override suspend fun emit(value: NetworkResource<Any?>) {

        // Clear cached user credentials
        repository.cognitoUserPool.currentUser?.signOut()

        repository.session.cognitoSession = null
        collector.emit(NetworkResource.Success(Unit))
    }
}
