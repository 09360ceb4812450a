/*
 * Keeps the suspended state of KtorSoftPosConfigApi.loadCombinedKey across suspensions. result,
 * key and result2 carry values between steps, and label holds the resume point. On resume,
 * invokeSuspend calls loadCombinedKey again on the same owner with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadCombinedKeyContinuation(
    @JvmField val owner: KtorSoftPosConfigApi,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var key: Any? = null

    @JvmField
    var result2: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed value goes to result2. result and key are not touched here.
        this.result2 = result.value
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes where it stopped.
        @Suppress("UNCHECKED_CAST")
        val loadCombinedKey = KtorSoftPosConfigApi::loadCombinedKey as
            (KtorSoftPosConfigApi, Any?, Any?, Continuation<Any?>) -> Any?
        return loadCombinedKey(owner, null, null, this)
    }
}
