/*
 * Wraps one native call that maps an input byte array to an output byte array.
 */
package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

class NativeCryptoHelper {

    external fun execute(input: ByteArray): ByteArray

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1925624569)
        }
    }
}
