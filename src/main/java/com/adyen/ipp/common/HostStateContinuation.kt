/*
 * Holds the suspended state of a CallbackRequestApi call, with three object slots. The standard
 * library's ContinuationImpl is internal, hence the suppressed visibility errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostStateContinuation(
    @JvmField val owner: CallbackRequestApi,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    companion object {
        /**
         * Runs once per class load, before the first instance is built.
         */
        init {
            Loader.l(-1871036576)
        }
    }

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
