/*
 * Holds a tagNumber and its tagValue bytes. The constructor passes both to an external function
 * and hands this instance with the returned array to a second one, after the companion has loaded
 * the ipp_pttp library.
 */
package com.adyen.ipp.t2p.domain.models

import ipp_pttp.Loader

class TransactionTag(
    tagNumber: Int,
    tagValue: ByteArray
) {
    /**
     * Starts at 0, and no Kotlin statement assigns the tagNumber argument to it.
     */
    @JvmField var tagNumber: Int = 0
    lateinit var tagValue: ByteArray

    init {
        val os = `$ipp_pttp$B9ad9f0c3`(tagNumber, tagValue)
        `$ipp_pttp$E9ad9f0c3`(this, os)
    }

    external override fun equals(other: Any?): Boolean
    external override fun hashCode(): Int
    external override fun toString(): String

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1311339928)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B9ad9f0c3`(tagNumber: Int, tagValue: ByteArray): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E9ad9f0c3`(instance: Any?, values: Any?)
    }
}
