/*
 * Returns minus a tenth of the size, truncated toward zero, exactly as NegateOffset does: 15 gives
 * -1.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object ScaleNegative : (Int) -> Int {
    override fun invoke(size: Int): Int {
        return offsetFor(size)
    }

    fun offsetFor(size: Int): Int {
        return -size / 10
    }
}
