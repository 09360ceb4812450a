/*
 * Stand-in for the payment SDK's process entry point (outside code that no registry serves): the
 * native libraries that the payment process loads before any of its classes binds its natives
 * (the classes of ipp_maa, ipp_pc and ipp_pm call Loader.l without loading their library).
 */
package com.adyen.ipp.core.android.ipc

interface ProcessEntryPoint {
    val libraryNames: List<String>
        get() = listOf("ipp_c", "ipp_n", "ipp_pttp", "ipp_maa", "ipp_pc", "ipp_pm")
}
