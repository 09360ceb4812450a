/*
 * Holds the suspended state of KioskModeDataSourceImpl.saveKioskPinInputAlignmentFromParameters.
 * invokeSuspend keeps the resumed Result, flags resumeState as resuming and re-enters the function
 * with a null parameters argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveKioskPinAlignmentContinuation(
    private val owner: KioskModeDataSourceImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * These fields keep a value and the resumed Result across a suspension, for the re-entered
     * call to read.
     */
    public var spilledValue: Any? = null
    public var savedInput: Any? = null
    public var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedInput = result
        // Flags the state machine as being resumed.
        resumeState = resumeState or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation.
        @Suppress("UNCHECKED_CAST")
        val save = owner::saveKioskPinInputAlignmentFromParameters as
            (KioskModeAlignmentParameters?, Continuation<Any?>) -> Any?
        return save(null, this)
    }
}
