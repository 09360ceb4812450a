/*
 * Coroutine frame holding a DataStoreDukptDataSource, whose native invokeSuspend ContinuationImpl
 * calls on each resume, with label and result starting at 0 and null. Its completion must be a
 * ContinuationImpl or null, narrower than the Continuation the superclass accepts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.keymanagement.data.datasources.local.DataStoreDukptDataSource
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DukptDataSourceContinuation(
    @JvmField val source: DataStoreDukptDataSource,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override external fun invokeSuspend(value: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1800772120)
        }
    }
}
