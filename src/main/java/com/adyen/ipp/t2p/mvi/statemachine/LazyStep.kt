/*
 * A natively implemented suspendable two-argument lambda holding one lazy. The public constructor
 * gets a state array from the native builder, the superclass takes its arity from slot 1 and its
 * completion from slot 2, and the native finisher completes the object. Apart from the lazy, its
 * only state is the argument field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Casting a null state[1] to the non-null Value type throws, so the builder must always fill that
 * slot.
 */
class LazyStep private constructor(
    @JvmField val lazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(lazy: Lazy<*>?, continuation: Continuation<*>?) :
        this(lazy, `$ipp_pttp$Bcb2ba5fb`(lazy, continuation))

    init {
        // This runs last, once argument holds its null default.
        `$ipp_pttp$Ecb2ba5fb`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Loading happens in static initialization, ahead of the first native call.
            System.loadLibrary("ipp_pttp")
            Loader.l(1536348657)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bcb2ba5fb`(lazy: Lazy<*>?, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ecb2ba5fb`(lambda: Any?, state: Any?)
    }
}
