/*
 * A natively implemented suspendable two-argument lambda holding two lazies. The native builder
 * makes the state array, the superclass reads the arity at slot 1 and the completion at slot 3,
 * and the native finisher then sees the object with that array. The create, invoke and
 * invokeSuspend bodies are all external. Mutable state is limited to argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The completion at state[3] may be null; the arity slot may not.
 */
class PairLazyTask private constructor(
    @JvmField val firstLazy: Lazy<*>?,
    @JvmField val secondLazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(lazy: Lazy<*>?, lazy1: Lazy<*>?, continuation: Continuation<*>?) :
        this(lazy, lazy1, `$ipp_pttp$Bf241c63a`(lazy, lazy1, continuation))

    init {
        // This is the final construction step, run after argument is set to null.
        `$ipp_pttp$Ef241c63a`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Class initialization loads the library before any native method can be called.
            System.loadLibrary("ipp_pttp")
            Loader.l(615631825)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf241c63a`(
            firstLazy: Lazy<*>?,
            secondLazy: Lazy<*>?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef241c63a`(lambda: Any?, state: Any?)
    }
}
