/*
 * Holds whether the in-app prompt shows and whether permission was granted.
 */
package ai.powerup.stori.account.unified.ui.permission

data class NotificationPermissionState(
    val shouldShowSoftRequest: Boolean = false,
    val permissionGranted: Boolean = false
)
