/*
 * A suspendable two-argument lambda over two lazies, implemented in the ipp_pttp library rather
 * than in Kotlin. The public constructor passes both lazies and the continuation to the native
 * builder. The resulting array gives the superclass its arity from slot 1 and its completion from
 * slot 3. The native finisher then receives the object and the array. Only argument is mutable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Both lazies are stored as given, and null is accepted for each.
 */
class PairLazyAction private constructor(
    @JvmField val firstLazy: Lazy<*>?,
    @JvmField val secondLazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(lazy: Lazy<*>?, lazy1: Lazy<*>?, continuation: Continuation<*>?) :
        this(lazy, lazy1, `$ipp_pttp$Bf233aeb9`(lazy, lazy1, continuation))

    init {
        // The finisher runs once the superclass and the argument default are in place.
        `$ipp_pttp$Ef233aeb9`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // There is no separate native setup call here, only the library load and Loader.l.
            System.loadLibrary("ipp_pttp")
            Loader.l(1650613624)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bf233aeb9`(
            firstLazy: Lazy<*>?,
            secondLazy: Lazy<*>?,
            continuation: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ef233aeb9`(lambda: Any?, state: Any?)
    }
}
