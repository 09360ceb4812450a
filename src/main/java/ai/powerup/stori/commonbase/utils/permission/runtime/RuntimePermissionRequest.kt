/*
 * Wraps a fixed set of runtime permissions as a request. Construction registers it with the
 * handler as the listener for those permissions, and send() has the handler ask for them. Each
 * result the handler reports is passed on to every listener held by the base request.
 */
package ai.powerup.stori.commonbase.utils.permission.runtime

import ai.powerup.stori.commonbase.utils.permission.PermissionStatus
import ai.powerup.stori.commonbase.utils.permission.extension.checkRuntimePermissionsStatus
import ai.powerup.stori.commonbase.utils.permission.request.BasePermissionRequest

import android.app.Activity

internal class RuntimePermissionRequest(
    private val activity: Activity,
    private val permissions: Array<String>,
    private val handler: RuntimePermissionHandler
) : BasePermissionRequest(), RuntimePermissionHandler.Listener {
    init {
        handler.attachListener(permissions, this)
    }

    override fun checkStatus(): List<PermissionStatus> =
        activity.checkRuntimePermissionsStatus(permissions.toList())

    override fun onPermissionsResult(result: List<PermissionStatus>) {
        listeners.forEach { it.onPermissionsResult(result) }
    }

    override fun send() {
        handler.handleRuntimePermissions(permissions)
    }
}
