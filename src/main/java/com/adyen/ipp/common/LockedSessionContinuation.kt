@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class LockedSessionContinuation(
    @JvmField val owner: LockedSessionStore,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Keeps the same Mutex across suspension. intState keeps an Int local unboxed.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var intState: Int = 0
    @JvmField var resultValue: Any? = null
    /**
     * Resume point for the native state machine. 0 means the first entry.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs when the class initializes, before any instance calls invokeSuspend.
        init {
            // Loads the native code behind this class.
            Loader.l(275760899)
        }
    }
}
