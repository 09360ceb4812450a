/*
 * Holds the resume state of a suspend call on a DataStoreDukptPinDataSource. It has one more slot
 * than DukptPinContinuation, savedValue, which starts null. All step logic is in the external
 * invokeSuspend, which needs the ipp_pttp library that the companion initializer loads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DukptPinDataContinuation(
    @JvmField val source: DataStoreDukptPinDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var savedValue: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // The library is loaded first, so the native code is in place by the time Loader.l and
            // invokeSuspend run.
            System.loadLibrary("ipp_pttp")
            Loader.l(-197030779)
        }
    }
}
