/*
 * Continuation that resumes a call into ResultFetcher.fetch, passing false and using itself as the
 * continuation. It stores the resumed value in input and marks state. It then returns either the
 * fetch result or the suspension marker to its own caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import com.github.michaelbull.result.Result as ApiResult

internal class FetchContinuation(
    @JvmField val owner: ResultFetcher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var fetchFromCache: Boolean = false
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var input: Any? = null
    @JvmField var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        input = result.value
        // Sets the sign bit; under the Kotlin coroutine label convention, this tells fetch that it
        // is being resumed with this continuation rather than called fresh.
        state = state or Int.MIN_VALUE
        val fetch: suspend Boolean.() -> ApiResult<Any?, Any?> = owner::fetch
        val promise = fetch.startCoroutineUninterceptedOrReturn(false, this as Continuation<ApiResult<Any?, Any?>>)
        if (promise === COROUTINE_SUSPENDED) {
            return promise
        }
        return promise as ApiResult<Any?, Any?>
    }
}
