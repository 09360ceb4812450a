/*
 * Stand-in for the payment SDK's trace-parent / PSP-reference holder (outside code that no registry
 * serves): keeps the trace parent and the PSP reference of the running transaction for the
 * requests that follow (TraceParentHelperImpl, native-backed, implements it), and forgets both on
 * reset.
 */
package com.adyen.ipp.networking.api.repository

interface TraceParentPspReferenceRepositoryHelper {
    fun setTraceParent(value: String?)

    fun getTraceParent(): String?

    fun setPspReference(value: String?)

    fun getPspReference(): String?

    fun reset()
}
