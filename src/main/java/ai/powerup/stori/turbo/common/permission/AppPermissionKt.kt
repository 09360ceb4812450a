/*
 * Builds an AppPermission for CALL_PHONE during composition. The system permission dialog and the
 * app settings launcher both report to the same onResult callback, and each passes only a Boolean.
 * Callers therefore get one stream of results from both.
 */
@file:JvmName("AppPermissionKt")

package ai.powerup.stori.turbo.common.permission

import ai.powerup.stori.turbo.utils.launcher.CreateAppSettingsLauncherForResult
import android.Manifest
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

/**
 * rememberPermissionState is an experimental Accompanist API, so the opt-in is required.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun createSingleAppPermission(
    onResult: (Boolean) -> Unit = {},
): AppPermission {
    val permissionState = rememberPermissionState(
        permission = Manifest.permission.CALL_PHONE,
        onPermissionResult = { onResult(it) }
    )
    val launcherActivityResult = CreateAppSettingsLauncherForResult(
        permission = Manifest.permission.CALL_PHONE,
        onResult = { onResult(it) }
    )
    return AppPermission(
        permissionState = permissionState,
        launcherActivityResult = launcherActivityResult,
    )
}
