/*
 * A suspend lambda that captures a TapToPayProcessor and can be called as a two-argument
 * Function2. create, invoke and invokeSuspend are external. The public constructor gets a native
 * state array, the private constructor takes index 1 and index 2 of that array for SuspendLambda,
 * and the init block returns the instance and the array to native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.TapToPayProcessor
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class TapToPayProcessorLambda private constructor(
    @JvmField val processor: TapToPayProcessor,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(processor: TapToPayProcessor, completion: Continuation<Any?>?) :
        this(processor, `$ipp_pttp$B8d307fbe`(processor, completion))

    /**
     * This block follows the argument declaration, so the native call sees argument already null
     * and keeps any value it writes there.
     */
    init {
        `$ipp_pttp$E8d307fbe`(this, state)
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
            Loader.l(-684900081)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B8d307fbe`(
            processor: TapToPayProcessor,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E8d307fbe`(
            instance: Any?,
            state: Any?,
        )
    }
}
