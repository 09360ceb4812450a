/*
 * Holds an aid and a kernelData byte array. The constructor hands both arguments to an external
 * function, then passes this instance with the Array<Any?> it returns to a second external
 * function, and the companion loads the ipp_pttp library at class initialization, before that
 * first call.
 */
package com.adyen.ipp.t2p.domain.models

import ipp_pttp.Loader

class KernelCandidate(
    aid: ByteArray,
    kernelData: ByteArray
) {
    lateinit var aid: ByteArray
    lateinit var kernelData: ByteArray

    init {
        val os = `$ipp_pttp$B64c99dc1`(aid, kernelData)
        `$ipp_pttp$E64c99dc1`(this, os)
    }

    external override fun equals(other: Any?): Boolean
    external override fun hashCode(): Int
    external override fun toString(): String

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1153314684)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B64c99dc1`(aid: ByteArray, kernelData: ByteArray): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E64c99dc1`(instance: Any?, values: Any?)
    }
}
