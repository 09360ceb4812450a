/*
 * Collector for message-center registration results that does nothing with what it receives, so
 * success and error are both discarded and collecting with it only runs the upstream flow.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.frommvp.MessageCenterRegistrationOutputDto

import kotlinx.coroutines.flow.FlowCollector

object MessageCenterRegistrationCollector :
    FlowCollector<NetworkResource<MessageCenterRegistrationOutputDto>> {
    override suspend fun emit(value: NetworkResource<MessageCenterRegistrationOutputDto>) { }
}
