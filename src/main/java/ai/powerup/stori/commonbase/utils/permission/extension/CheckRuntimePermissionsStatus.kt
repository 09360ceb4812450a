package ai.powerup.stori.commonbase.utils.permission.extension

import ai.powerup.stori.commonbase.utils.permission.PermissionStatus
import android.content.Context

/**
 * The current state of each permission: granted, or still to be asked for.
 */
fun Context.checkRuntimePermissionsStatus(permissions: List<String>): List<PermissionStatus> =
    permissions.map { permission ->
        if (isPermissionGranted(permission)) {
            PermissionStatus.Granted(permission)
        } else {
            PermissionStatus.RequestRequired(permission)
        }
    }
