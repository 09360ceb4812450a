/*
 * Carries two key byte arrays; data-class equality compares these arrays by reference, not by
 * content.
 */
package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

data class LoadInitialKeysResult(
    val firstKey: ByteArray,
    val secondKey: ByteArray,
) {
    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-376897670)
        }
    }
}
