/*
 * Stand-in for the payment SDK's secure PIN library (com.adyen.ipp.mobile, outside code that no registry serves;
 * its PIN pad is native and not rebuilt). It keeps the four screen animations that ShowPinHelper sets; enabling
 * needs the native PIN pad, which doesn't exist here, so it fails as the SDK does without its library. With no
 * PIN pad enabled there is no PIN entry to cancel.
 */
package com.adyen.ipp.mobile

import android.content.Context

object SecurePin {
    private var animations = IntArray(4)

    @JvmStatic
    fun setAnimations(onForward: Int, offForward: Int, onBackward: Int, offBackward: Int) {
        animations = intArrayOf(onForward, offForward, onBackward, offBackward)
    }

    @JvmStatic
    fun enable(context: Context) {
        throw UnsatisfiedLinkError("native secure PIN library is not available")
    }

    @JvmStatic
    fun cancelPin() {
        // no PIN pad is ever enabled here, so no entry is running
    }
}
