/*
 * A suspendable two-argument lambda over one lazy, with its create, invoke and invokeSuspend
 * bodies in the ipp_pttp library. The native builder supplies the array for the superclass, with
 * the arity in slot 1 and the completion in slot 2. The native finisher then receives the finished
 * object and that array. The only mutable field is argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The completion at state[2] may be null; the arity Value at state[1] may not.
 */
class LazyTask private constructor(
    @JvmField val lazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(lazy: Lazy<*>?, continuation: Continuation<*>?) :
        this(lazy, `$ipp_pttp$Bcb0f76f9`(lazy, continuation))

    init {
        // The finisher runs after the superclass constructor and the argument initializer, in that
        // order.
        `$ipp_pttp$Ecb0f76f9`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // The library must load before Loader.l, since everything afterwards depends on native
            // code.
            System.loadLibrary("ipp_pttp")
            Loader.l(-595795900)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bcb0f76f9`(lazy: Lazy<*>?, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ecb0f76f9`(lambda: Any?, state: Any?)
    }
}
