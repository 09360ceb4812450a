/*
 * Holds the suspended state of a LockedSession call, including an iterator slot. It subclasses the
 * standard library's internal ContinuationImpl, which is why this file suppresses the
 * invisible-member and invisible-reference errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BatchContinuation(
    @JvmField val owner: LockedSession,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    companion object {
        /**
         * Runs once, when the class is initialized, before any instance exists.
         */
        init {
            Loader.l(-34527016)
        }
    }

    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var spilled3: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
