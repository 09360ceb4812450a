/*
 * Emits a sign-in state wrapped in `NetworkResource.Success`; its body is identical to
 * `emitSignUpSuccessFirst`, so callers may use either.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkResource<SignInState>>.emitSignUpSuccessSecond(
    value: SignInState
) = emit(
    value = NetworkResource.Success(
        data = value
    )
)
