@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class ReceiptSyncContinuation(
    @JvmField val owner: ReceiptSyncService,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These hold locals between suspensions. resultValue takes whatever each resume delivers.
     */
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var resultValue: Any? = null
    /**
     * This is the resume point for the native state machine and starts at 0.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Loads the native code behind this class.
            Loader.l(835854916)
        }
    }
}
