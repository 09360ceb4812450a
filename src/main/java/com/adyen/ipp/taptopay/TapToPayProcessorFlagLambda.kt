/*
 * A suspend lambda that captures a Boolean flag and a TapToPayProcessor and can be called as a
 * Function2. All of its behaviour is native. The native builder receives the flag, the processor
 * and the completion, so the state array it returns can depend on all three. The init block then
 * hands the instance and that array back to native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.TapToPayProcessor
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * With two captured values, the completion comes from index 3. Index 1 must hold a Value, or the
 * cast fails with ClassCastException during construction.
 */
class TapToPayProcessorFlagLambda private constructor(
    @JvmField val enabled: Boolean,
    @JvmField val processor: TapToPayProcessor,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    // The native library supplies the arity and completion passed to the superclass.
    constructor(enabled: Boolean, processor: TapToPayProcessor, completion: Continuation<Any?>?) :
        this(enabled, processor, `$ipp_pttp$B8ee71ad5`(enabled, processor, completion))

    /**
     * This runs after label is set to 0, so a value written by native code stays in place.
     */
    init {
        `$ipp_pttp$E8ee71ad5`(this, state)
    }

    external override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit>

    external override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(589419746)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B8ee71ad5`(
            enabled: Boolean,
            processor: TapToPayProcessor,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E8ee71ad5`(
            instance: Any?,
            state: Any?,
        )
    }
}
