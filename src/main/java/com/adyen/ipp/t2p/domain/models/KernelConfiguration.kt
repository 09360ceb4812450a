/*
 * Holds a kernelIdentifier and a list of ContactlessAIDSupported: the constructor sends both
 * arguments to one external function, then passes this instance with the returned array to
 * another, after the companion has loaded the ipp_pttp library.
 */
package com.adyen.ipp.t2p.domain.models

import ipp_pttp.Loader

class KernelConfiguration(
    kernelIdentifier: ByteArray,
    supportedAids: List<ContactlessAIDSupported>
) {
    lateinit var kernelIdentifier: ByteArray
    lateinit var supportedAids: List<ContactlessAIDSupported>
    /**
     * priorityList has no constructor parameter, and reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var priorityList: List<*>

    init {
        val os = `$ipp_pttp$B5e060d9e`(kernelIdentifier, supportedAids)
        `$ipp_pttp$E5e060d9e`(this, os)
    }

    external override fun equals(other: Any?): Boolean
    external override fun hashCode(): Int
    external override fun toString(): String

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(1266910275)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B5e060d9e`(
            kernelIdentifier: ByteArray,
            supportedAids: List<ContactlessAIDSupported>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E5e060d9e`(instance: Any?, values: Any?)
    }
}
