/*
 * Pairs an unseen count with a notification list; the count is stored as given, not computed from
 * the list.
 */
package ai.powerup.stori.turbo.data.model.local

data class NotificationCenterViewData(
    val unSeenCount: Int = 0,
    val notifications: List<NotificationUI> = emptyList()
)
