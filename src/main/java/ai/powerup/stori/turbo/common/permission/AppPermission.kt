/*
 * Pairs a runtime permission state with a launcher for the app settings screen, and forwards each
 * action to one of them.
 */
package ai.powerup.stori.turbo.common.permission

import ai.powerup.stori.turbo.utils.launcher.LauncherActivityResult
import com.google.accompanist.permissions.PermissionState

data class AppPermission(
    val permissionState: PermissionState,
    val launcherActivityResult: LauncherActivityResult
) {
    fun launchAppSettings() {
        launcherActivityResult.launch()
    }

    fun launchPermissionRequest() {
        permissionState.launchPermissionRequest()
    }
}
