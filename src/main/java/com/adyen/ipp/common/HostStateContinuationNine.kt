/*
 * Holds the suspended state of a second CallbackRequestApi call with two object slots, alongside
 * HostStateContinuation. The suppression permits extending the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostStateContinuationNine(
    @JvmField val owner: CallbackRequestApi,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    companion object {
        init {
            Loader.l(-1596658744)
        }
    }

    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
