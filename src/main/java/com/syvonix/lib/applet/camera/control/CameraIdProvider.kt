/*
 * Lets code ask a camera backend for its current id and its front and back ids. The helpers count
 * an id as valid only when it equals one of those two ids.
 */
package com.syvonix.lib.applet.camera.control

interface CameraIdProvider<ID> {
    object SingletonHolder

    fun getCurrentId(): ID

    fun getAvailableCameraIds(): AvailableCameraIds<ID>

    fun isValidId(id: ID): Boolean

    data class AvailableCameraIds<ID>(val facingFront: ID?, val facingBack: ID?)

    object CameraIdProviderUtils {

        fun <ID> isCurrentIdValid(provider: CameraIdProvider<ID>): Boolean {
            return provider.isValidId(provider.getCurrentId())
        }

        fun <ID> containsId(provider: CameraIdProvider<ID>, id: ID): Boolean {
            val ids = provider.getAvailableCameraIds()
            // Uses equals, so a null id matches a missing facing.
            return ids.facingBack == id || ids.facingFront == id
        }

    }
}
