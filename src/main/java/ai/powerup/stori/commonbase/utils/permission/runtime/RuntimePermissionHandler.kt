package ai.powerup.stori.commonbase.utils.permission.runtime

import ai.powerup.stori.commonbase.utils.permission.PermissionStatus

/**
 * Holds listeners for permission request. We use this interface to attach the new listener
 * to an already instantiated fragment.
 */
interface RuntimePermissionHandler {

    /**
     * Attaches the listener to an already existing handler instance for the given permissions.
     */
    fun attachListener(permissions: Array<out String>, listener: Listener)

    fun handleRuntimePermissions(permissions: Array<out String>)

    /**
     * Internal counterpart of PermissionRequest.Listener, with the same callback shape.
     */
    interface Listener {
        fun onPermissionsResult(result: List<PermissionStatus>)
    }
}
