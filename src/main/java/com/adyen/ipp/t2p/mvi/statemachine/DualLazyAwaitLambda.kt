/*
 * Hand-built two-argument suspend lambda that subclasses the coroutine library's internal
 * SuspendLambda, which is why visibility checks are suppressed. invoke builds a fresh copy tied to
 * the given continuation and runs it at once. Running it reads the first Lazy and then returns the
 * second one's value, so both are initialized in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.t2p.mvi.statemachine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class DualLazyAwaitLambda(val firstLazyValue: Lazy<*>, val secondLazyValue: Lazy<*>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DualLazyAwaitLambda(firstLazyValue, secondLazyValue, completion as Continuation<Any?>).also { it.result = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as DualLazyAwaitLambda).invokeSuspend(Result.success(Unit))

    /**
     * getOrThrow rethrows a failure resumed into this coroutine before either Lazy is touched.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        firstLazyValue.value
        return secondLazyValue.value
    }
}
