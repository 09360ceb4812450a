package ai.powerup.stori.commonbase.utils.permission.request

import ai.powerup.stori.commonbase.utils.permission.PermissionStatus

/**
 * Models a request for multiple permissions.
 */
interface PermissionRequest {

    /**
     * Adds a [Listener] to the listeners collection.
     */
    fun addListener(listener: Listener)

    /**
     * Checks the status of the permissions without sending the request.
     *
     * @return The status of all the permissions bundled in the request.
     */
    fun checkStatus(): List<PermissionStatus>

    /**
     * Removes all the [Listener] to the listeners collection.
     */
    fun removeAllListeners()

    /**
     * Removes a [Listener] to the listeners collection.
     */
    fun removeListener(listener: Listener)

    /**
     * Sends the request.
     */
    fun send()

    /**
     * A listener to observe the request.
     */
    interface Listener {

        /**
         * Called when the given permission request is updated.
         */
        fun onPermissionsResult(result: List<PermissionStatus>)
    }
}
