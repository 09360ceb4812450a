/*
 * Exposes static native entry points plus two Kotlin methods that hand a byte payload to a Dev
 * object, which arrives typed as Any and is cast before each call.
 */
package ca.dalrerix.adyen.impl

import android.content.Context

import java.io.IOException

// Native device bindings; the native method names are bound by the native library
object DevBridge {
    @JvmStatic
    external fun a1(dev: Any, context: Context): Int

    @JvmStatic
    external fun a2(): ByteArray

    @JvmStatic
    external fun a3(): ByteArray

    @JvmStatic
    external fun a4(): ByteArray
    @JvmStatic
    external fun a5()
    @JvmStatic
    external fun a6(timeout: Int): Int
    @JvmStatic
    external fun a7(keyIn: Boolean)

    /**
     * An argument that is not a Dev makes the cast throw ClassCastException.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun forwardDevRequest(dev: Any, bytes: ByteArray): ByteArray? {
        return (dev as Dev).handleDevRequest(bytes)
    }

    @JvmStatic
    fun forwardDevEvent(dev: Any, bytes: ByteArray) {
        (dev as Dev).handleDevEvent(bytes)
    }
}
