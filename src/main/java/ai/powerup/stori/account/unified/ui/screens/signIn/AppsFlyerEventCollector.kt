/*
 * Stateless flow collector that logs "Fail" for an error result or "Success" for a success result
 * under one log tag; any other result kind logs nothing.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource

import com.google.gson.JsonElement

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

object AppsFlyerEventCollector : FlowCollector<NetworkResource<JsonElement>> {
    override suspend fun emit(value: NetworkResource<JsonElement>) {
        if (value is NetworkResource.Error) {
            Timber.tag("send appsflyer").d("Fail")
        } else if (value is NetworkResource.Success) {
            Timber.tag("send appsflyer").d("Success")
        }
    }
}
