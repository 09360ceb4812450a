/*
 * Builds a coroutine over a TapToPayViewModel and a boolean whose body runs in native code. A
 * Mutex, a view model reference, a flag, two ints, a long and a label are kept as public fields
 * across suspensions. The begin hook takes three inputs, so its array holds the arity at element 1
 * and the completion at element 3 rather than 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.ui.TapToPayViewModel
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.sync.Mutex

// The coroutine body is native; the begin hook returns the superclass constructor arguments
class MutexGuardedCoroutine private constructor(
    @JvmField val model: TapToPayViewModel,
    @JvmField val enabled: Boolean,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[3] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var viewModelRef: TapToPayViewModel? = null

    @JvmField
    var flag: Boolean = false

    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    @JvmField
    var timestamp: Long = 0

    @JvmField
    var label: Int = 0

    constructor(model: TapToPayViewModel, enabled: Boolean, completion: Continuation<*>?) :
        this(model, enabled, `$ipp_pttp$Be5ae5f76`(model, enabled, completion))

    /**
     * Declared after every field so that their default values are assigned first; moving it higher
     * would let those initializers overwrite what the end hook writes.
     */
    init {
        `$ipp_pttp$Ee5ae5f76`(this, nativeState)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?, p2: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(35434956)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Be5ae5f76`(p0: TapToPayViewModel?, p1: Boolean, p2: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ee5ae5f76`(p0: Any?, p1: Any?)
    }
}
