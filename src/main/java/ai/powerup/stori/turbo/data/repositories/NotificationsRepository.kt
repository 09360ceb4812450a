/*
 * Wraps calls on the injected API client in response flows, reshaping payloads: marking viewed
 * yields a message id string, and reading yields UI notifications.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.NotificationUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val api: TurboApiClient,
) {
    suspend fun putNotificationDeactivated(msgId: String): Flow<NetworkResource<String>> {
        return turboResponseFlow { api.putNotificationDeactivated(msgId) }
    }

    suspend fun putNotificationViewed(msgId: String): Flow<NetworkResource<String>> {
        // A null response or null msgId becomes an empty string, so callers never receive a null
        // id.
        return turboResponseFlow { api.putNotificationViewed(msgId) }.map { it.map { response -> response?.msgId ?: "" } }
    }

    fun readAll(): Flow<NetworkResource<List<NotificationUI>>> {
        // A null response list stays null; otherwise each notification is converted in order with
        // toNotificationUI.
        return turboResponseFlow { api.getNotifications() }.map { it.map { resp -> resp?.map { notification -> notification.toNotificationUI() } } }
    }
}
