/*
 * Holds the suspended state of the owner's transactionLogs call. Its fields keep a request, a
 * value and the last result between suspensions, and invokeSuspend re-enters transactionLogs with
 * this continuation so the call continues from resumeState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.logs.LinesApiRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ConfigLinesContinuation(private val owner: KtorSoftPosConfigApi,
    continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    public var savedRequest: Any? = null

    public var savedValue: Any? = null

    public var savedResult: Any? = null

    /**
     * The lower bits hold the suspension point to continue from, and invokeSuspend sets the sign
     * bit so the re-entered call sees a resume rather than a fresh start.
     */
    public var resumeState: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The raw Result is kept here so the re-entered call can read the value it was resumed
        // with.
        savedResult = result
        // Flags the state machine as being resumed.
        resumeState = resumeState or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation.
        @Suppress("UNCHECKED_CAST")
        val transactionLogs = owner::transactionLogs as
            (LinesApiRequest?, String?, Continuation<Any?>) -> Any?
        return transactionLogs(null as LinesApiRequest?, null as String?, this)
    }
}
