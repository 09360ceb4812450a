/*
 * Holds the suspended state of StoreTransactionBlock.delete. invokeSuspend stores the resumed
 * Result, marks the state as resuming and calls delete again with this continuation, which then
 * continues from resumeState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.storage.StoreTransactionBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DeleteTransactionContinuation(private val owner: StoreTransactionBlock,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    public var savedInput: Any? = null

    /**
     * The sign bit, set by invokeSuspend, marks a resume, and the lower bits hold the suspension
     * point.
     */
    public var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        savedInput = result
        // Flags the state machine as being resumed.
        resumeState = resumeState or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation.
        @Suppress("UNCHECKED_CAST")
        val delete = owner::delete as (Continuation<Any?>) -> Any?
        return delete(this)
    }
}
