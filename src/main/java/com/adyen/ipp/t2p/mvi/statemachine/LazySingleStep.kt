/*
 * A suspendable two-argument lambda over a single lazy, whose create, invoke and invokeSuspend are
 * native. It keeps only an argument field, with no label or saved locals. Construction goes
 * builder, superclass, finisher, with the completion taken from slot 2 of the built array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader
import ipp_pttp.Value

import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The array must hold at least three entries, with a Value at index 1.
 */
class LazySingleStep private constructor(
    @JvmField val lazy: Lazy<*>?,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var argument: Any? = null

    // The native side builds the super-constructor arguments and completes initialization afterwards.
    constructor(lazy: Lazy<*>?, continuation: Continuation<*>?) :
        this(lazy, `$ipp_pttp$Bcb47d4fd`(lazy, continuation))

    init {
        // The finisher gets this object and the same array the superclass read, after argument is
        // set to null.
        `$ipp_pttp$Ecb47d4fd`(this, state)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // This companion loads the library and calls Loader.l but makes no separate native
            // setup call.
            System.loadLibrary("ipp_pttp")
            Loader.l(179684151)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bcb47d4fd`(lazy: Lazy<*>?, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ecb47d4fd`(lambda: Any?, state: Any?)
    }
}
