@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class MutexSyncContinuation(
    @JvmField val owner: MutexSyncService,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Keeps the same Mutex reference across suspension for the resumed step.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var resultValue: Any? = null
    /**
     * Resume point for the native state machine. 0 means the first entry.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs when the class initializes, before invokeSuspend can be called.
        init {
            // Loads the native code behind this class.
            Loader.l(960494248)
        }
    }
}
