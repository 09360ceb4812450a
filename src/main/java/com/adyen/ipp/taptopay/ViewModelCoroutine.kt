/*
 * Runs a coroutine over a TapToPayViewModel whose create, invoke and invokeSuspend are native, and
 * keeps a public label field for the native body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.ui.TapToPayViewModel
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The coroutine body is native; the begin hook returns the superclass constructor arguments
class ViewModelCoroutine private constructor(
    @JvmField val viewModel: TapToPayViewModel,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The begin hook turns the view model and completion into the superclass arguments, so it runs
     * before any field of this object exists. Element 1 must be a Value for the arity, and element
     * 2 must be a continuation or null.
     */
    constructor(viewModel: TapToPayViewModel, completion: Continuation<*>?) :
        this(viewModel, `$ipp_pttp$B32a5cfb6`(viewModel, completion))

    /**
     * Receives the finished object and the same array.
     */
    init {
        `$ipp_pttp$E32a5cfb6`(this, nativeState)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(2143608311)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B32a5cfb6`(p0: TapToPayViewModel?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E32a5cfb6`(p0: Any?, p1: Any?)
    }
}
