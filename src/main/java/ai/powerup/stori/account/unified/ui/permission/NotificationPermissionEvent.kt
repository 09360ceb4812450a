/*
 * Events that drive the notification-permission flow: a check, and the user accepting or
 * dismissing the in-app prompt.
 */
package ai.powerup.stori.account.unified.ui.permission

sealed interface NotificationPermissionEvent {
    data object CheckPermission : NotificationPermissionEvent
    data object SoftRequestAccepted : NotificationPermissionEvent
    data object SoftRequestDismissed : NotificationPermissionEvent
}
