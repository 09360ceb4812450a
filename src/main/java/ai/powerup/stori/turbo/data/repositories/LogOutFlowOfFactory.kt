/*
 * Creates a one-value flow emitting log-out success immediately, without any Braze or Cognito
 * call.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import kotlinx.coroutines.flow.flowOf

internal class LogOutFlowOfFactory {
    suspend operator fun invoke(
        unit: Unit
    ) = flowOf(NetworkResource.Success(Unit))
}
