/*
 * Holds the notification center's list state as a StateFlow that starts as Loading and is first
 * filled by a subscription opened when the view model is created. Each read from the repository is
 * regrouped into an unseen section and a seen section, each with its own header item, and a thrown
 * error is turned into a resource value instead of escaping. Marking a notification viewed or
 * removing it chains the repository update into a fresh read, and those results overwrite the same
 * state.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter

import ai.powerup.stori.turbo.data.model.local.NotificationUI
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.NotificationsRepository
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@HiltViewModel
class TurboNotificationCenterViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : ViewModel() {

    /**
     * Stays Loading until the first read emits, so the screen can show a loading state on first
     * open.
     */
    private val _notifications = MutableStateFlow<NetworkResource<List<NotificationUI>>>(NetworkResource.Loading())
    val notifications: StateFlow<NetworkResource<List<NotificationUI>>> = _notifications.asStateFlow()

    init {
        viewModelScope.launch {
            readNotifications().collect { notifications ->
                _notifications.value = notifications
            }
        }
    }

    /**
     * Groups the notifications into an unseen section and a seen section, each preceded by
     * a header item that is only present when its section is not empty.
     */
    private fun generateList(list: List<NotificationUI>): List<NotificationUI> {

        // The unseen header's title carries the unseen count, e.g. three unseen items give title
        // "3"; items whose id is already "not_seen_header" are left out so an earlier header is
        // not counted again.
        val unreadNotificationsHeader = list.count { !it.seen && it.id != "not_seen_header" }
            .takeIf { it > 0 }?.let {
                listOf(
                    NotificationUI(
                        id = "not_seen_header",
                        title = it.toString(),
                        header = false,
                    )
                )
            } ?: emptyList()

        val unreadNotifications = list.filter { !it.seen && it.id != "not_seen_header" }

        val seenNotificationsHeader = list.any { it.seen }
            .takeIf { it }?.let {
                listOf(
                    NotificationUI(
                        id = "seen_header",
                        header = true
                    )
                )
            } ?: emptyList()

        val seenNotifications = list.filter { it.seen && it.id != "seen_header" }


        // Filters keep input order, e.g. [a unseen, b seen, c unseen] becomes [header "2", a, c,
        // seen_header, b].
        return unreadNotificationsHeader + unreadNotifications + seenNotificationsHeader + seenNotifications
    }

    /**
     * A null list becomes an empty Success rather than an error.
     */
    private fun readNotifications(): Flow<NetworkResource<List<NotificationUI>>> = notificationsRepository.readAll()
        .flatMapLatestResource { notifications ->
            flowOf(NetworkResource.Success(notifications?.let { generateList(it) } ?: emptyList()))
        }.catch {
            // Turns an upstream exception into a resource value so the collectors keep running
            // instead of failing their coroutine.
            emit(it.asNetworkResource())
        }

    fun removeNotification(id: String) {
        viewModelScope.launch {
            notificationsRepository.putNotificationDeactivated(id).flatMapLatestResource {
                readNotifications()
            }.collect {
                // Loading results from the update and refresh are skipped so the current list
                // stays visible until real data or an error arrives.
                if(it !is NetworkResource.Loading)
                    _notifications.value = it
            }
        }
    }

    fun viewNotification(id: String) {
        viewModelScope.launch {
            notificationsRepository.putNotificationViewed(id).flatMapLatestResource {
                readNotifications()
            }.collect {
                if(it !is NetworkResource.Loading)
                    _notifications.value = it
            }
        }
    }
}
