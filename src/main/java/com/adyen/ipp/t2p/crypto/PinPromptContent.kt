/*
 * Holds the title and message text of a PIN prompt; data-class equality compares both strings.
 */
package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

data class PinPromptContent(
    val title: String,
    val message: String,
) {
    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1389074880)
        }
    }
}
