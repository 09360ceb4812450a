/*
 * Holds the resume state of a suspend call on a DataStoreDukptPinDataSource, with only result and
 * label. invokeSuspend is implemented natively, and the companion loads ipp_pttp when the class
 * initializes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DukptPinDataSourceContinuation(
    @JvmField val source: DataStoreDukptPinDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // If ipp_pttp cannot be found, loadLibrary throws UnsatisfiedLinkError and the class
            // never finishes initializing.
            System.loadLibrary("ipp_pttp")
            Loader.l(585498293)
        }
    }
}
