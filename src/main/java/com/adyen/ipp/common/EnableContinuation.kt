/*
 * Keeps the suspended state of KtorSoftPosConfigApi.enable between suspensions. pendingValue and
 * result carry values, and label records where execution stopped. invokeSuspend stores the resumed
 * value and calls enable again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EnableContinuation(
    @JvmField val api: KtorSoftPosConfigApi,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var pendingValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so that the resumed call can read the value it was waiting for.
        this.result = result.value
        // Or-ing in Int.MIN_VALUE sets only the sign bit. For example, a label of 2 becomes
        // -2147483646, which marks a resume while the low bits still hold 2.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes where it stopped.
        @Suppress("UNCHECKED_CAST")
        val enable = KtorSoftPosConfigApi::enable as (KtorSoftPosConfigApi, Any?, Continuation<Any?>) -> Any?
        return enable(api, null, this)
    }
}
