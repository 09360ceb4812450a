@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class SessionContinuation(
    @JvmField val owner: TransactionRecordStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Carries the resumed value into the native invokeSuspend.
     */
    @JvmField var resultValue: Any? = null
    /**
     * Resume point. It starts at 0, which means not yet suspended.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs when the class initializes, before any instance can resume.
        init {
            // Loads the native code behind this class.
            Loader.l(1632370416)
        }
    }
}
