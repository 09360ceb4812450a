/*
 * A suspendable two-argument lambda over two lazies whose create, invoke and invokeSuspend are
 * native. Besides argument, it carries a label field that starts at 0. Construction calls the
 * native builder with both lazies and the continuation, then builds the superclass from slots 1
 * and 3 of the resulting array. Finally it hands the object and that array to the native finisher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * An array shorter than four, or a non-Value at index 1, throws here.
 */
class PairLazyCounter private constructor(
    @JvmField val firstLazy: Lazy<*>?,
    @JvmField val secondLazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * A public mutable Int starting at 0, with no Kotlin accessor.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(lazy: Lazy<*>?, lazy1: Lazy<*>?, continuation: Continuation<*>?) :
        this(lazy, lazy1, `$ipp_pttp$Bf2a46ac1`(lazy, lazy1, continuation))

    init {
        // Because label and argument are declared above, their defaults are assigned before this
        // call.
        `$ipp_pttp$Ef2a46ac1`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // The library loads during static initialization, ahead of the builder call.
            System.loadLibrary("ipp_pttp")
            Loader.l(497132547)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf2a46ac1`(
            firstLazy: Lazy<*>?,
            secondLazy: Lazy<*>?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef2a46ac1`(lambda: Any?, state: Any?)
    }
}
