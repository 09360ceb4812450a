@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl is internal to the Kotlin standard library, hence the suppressions above.
class HandlerContinuation(
    @JvmField val owner: RequestHandler,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These hold locals across suspensions for the native invokeSuspend. resultValue gets each
     * resume's result.
     */
    @JvmField var firstState: Any? = null
    @JvmField var secondState: Any? = null
    @JvmField var thirdState: Any? = null
    @JvmField var fourthState: Any? = null
    @JvmField var resultValue: Any? = null
    /**
     * Resume point. It starts at 0, which means not yet suspended.
     */
    @JvmField var label: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Runs when the class initializes, before invokeSuspend can be reached.
        init {
            // Loads the native code behind this class.
            Loader.l(-660610187)
        }
    }
}
