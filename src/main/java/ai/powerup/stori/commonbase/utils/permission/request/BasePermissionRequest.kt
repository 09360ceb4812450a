/*
 * Keeps the listeners in a set, so adding the same listener twice stores it only once. Subclasses
 * still provide checkStatus and send.
 */
package ai.powerup.stori.commonbase.utils.permission.request

/**
 * Basic implementation for a [PermissionRequest] that can't be sent yet.
 *
 */
internal abstract class BasePermissionRequest : PermissionRequest {

    private val mutableListeners = mutableSetOf<PermissionRequest.Listener>()

    override fun addListener(listener: PermissionRequest.Listener) {
        mutableListeners.add(listener)
    }

    /**
     * Returns a snapshot copy, so iterating over it while listeners are added or removed stays
     * unaffected.
     */
    val listeners: Set<PermissionRequest.Listener>
        get() = mutableListeners.toSet()

    override fun removeAllListeners() {
        mutableListeners.clear()
    }

    override fun removeListener(listener: PermissionRequest.Listener) {
        mutableListeners.remove(listener)
    }
}
