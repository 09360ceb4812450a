/*
 * Behaves exactly like LazyAwaitLambda: a hand-made two-argument SuspendLambda whose invoke makes
 * a copy bound to the given continuation and runs it at once, which returns the wrapped Lazy's
 * value and initializes it if needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.t2p.mvi.statemachine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("MagicNumber")
internal class LazyAwaitLambdaSingle(val lazyValue: Lazy<*>, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LazyAwaitLambdaSingle(lazyValue, completion as Continuation<Any?>).also { it.result = value }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LazyAwaitLambdaSingle).invokeSuspend(Result.success(Unit))

    /**
     * getOrThrow lets a failure passed in on resume propagate instead of reading the Lazy.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return lazyValue.value
    }
}
