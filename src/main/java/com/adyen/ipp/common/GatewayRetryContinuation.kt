@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class GatewayRetryContinuation(
    @JvmField val owner: GatewayService,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These hold locals between suspensions for the native invokeSuspend. resultValue takes each
     * resumed value.
     */
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
    @JvmField var resultValue: Any? = null
    /**
     * Resume point for the native state machine. It starts at 0.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs when the class initializes, before invokeSuspend can be reached.
        init {
            // Loads the native code behind this class.
            Loader.l(-254644234)
        }
    }
}
