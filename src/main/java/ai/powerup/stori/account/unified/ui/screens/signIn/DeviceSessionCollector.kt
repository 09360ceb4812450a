/*
 * Collector that discards every emitted value, so collecting a flow with it only makes the
 * upstream flow run.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource

import kotlinx.coroutines.flow.FlowCollector

object DeviceSessionCollector : FlowCollector<NetworkResource<Unit>> {
    override suspend fun emit(value: NetworkResource<Unit>) { }
}
