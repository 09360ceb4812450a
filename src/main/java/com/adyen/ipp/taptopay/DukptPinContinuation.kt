/*
 * Holds the resume state of a suspend call on a DataStoreDukptPinDataSource, with just the result
 * and label slots. The step logic is in the external invokeSuspend. The companion's static
 * initializer loads ipp_pttp before any instance exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptPinDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DukptPinContinuation(
    @JvmField val source: DataStoreDukptPinDataSource,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1358304945)
        }
    }
}
