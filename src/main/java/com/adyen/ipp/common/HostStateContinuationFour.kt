/*
 * Holds the suspended state of an OnlineTransactionManagerImpl call in five object slots and two
 * Int slots. The suppressed errors allow subclassing the standard library's internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostStateContinuationFour(
    @JvmField val owner: OnlineTransactionManagerImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    companion object {
        init {
            Loader.l(-1630337242)
        }
    }

    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var spilled4: Any? = null
    @JvmField var spilled5: Any? = null
    /**
     * These are primitive int fields, so whole-number state is kept apart from the boxed Any?
     * slots.
     */
    @JvmField var intSpilled1: Int = 0
    @JvmField var intSpilled2: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
