/*
 * Sealed exceptions raised around the native crypto helper: ProtocolException may carry an
 * IOException as its cause, while NativeException is built without one.
 */
package com.adyen.ipp.t2p.crypto

import ipp_pttp.Loader

import java.io.IOException

sealed class CryptoHelperException : Exception {

    class ProtocolException(e: IOException? = null) : CryptoHelperException(e) {
        companion object {
            init {
                System.loadLibrary("ipp_pttp")
                Loader.l(206239379)
            }
        }
    }

    class NativeException : CryptoHelperException() {
        companion object {
            init {
                System.loadLibrary("ipp_pttp")
            }
        }
    }

    /**
     * The null is cast to Throwable so the call resolves to the Exception(Throwable) constructor,
     * leaving the cause empty.
     */
    constructor() : super(null as Throwable?)
    constructor(e: IOException?) : super(e)

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-909332641)
        }
    }
}
