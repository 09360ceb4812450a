/*
 * Shared static state for permission requests: a launcher that may be null, and waiting callbacks
 * kept by string key.
 */
package ai.powerup.stori.finclip.utils

import androidx.activity.result.ActivityResultLauncher
import com.syvonix.lib.applet.interfaces.ICallback

abstract class PermissionRequestManager {

    companion object {
        @JvmField
        var permissionLauncher: ActivityResultLauncher<String>? = null

        @JvmField
        val pendingPermissions = HashMap<String, ICallback>()
    }
}
