/*
 * Maps a size to minus a tenth of it, truncated toward zero: 250 gives -25, 9 gives 0.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

internal object NegateOffset : (Int) -> Int {
    override fun invoke(size: Int): Int {
        return offsetFor(size)
    }

    fun offsetFor(size: Int): Int {
        return -size / 10
    }
}
