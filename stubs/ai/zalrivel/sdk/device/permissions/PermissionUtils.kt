// Stand-in for a missing class of the device-information SDK (ai.zalrivel, outside code that no
// registry serves), written from its callers in DeviceUtil and its helpers: reads the device
// through the Android APIs.
package ai.zalrivel.sdk.device.permissions

import ai.zalrivel.sdk.device.DeviceManager
import ai.zalrivel.sdk.device.PermissionCallbacak
import ai.zalrivel.sdk.device.base.PermissionUtil

object PermissionUtils {

    @JvmStatic
    fun hasPermission(permission: String): Boolean =
        PermissionUtil.hasPermission(DeviceManager.application, permission)

    /** Tells the callback whether the permission is granted now. */
    @JvmStatic
    fun guardPermission(permission: String, callback: PermissionCallbacak) {
        callback.call(hasPermission(permission))
    }

    /** Tells the callback whether every one of the permissions is granted now. */
    @JvmStatic
    fun guardPermission(permissions: Array<String>, callback: PermissionCallbacak) {
        callback.call(permissions.all { hasPermission(it) })
    }
}
