/*
 * A suspend lambda that captures a TapToPayProcessor and can be called as a Function2. Besides
 * label and argument it keeps a savedValue slot. create, invoke and invokeSuspend are native. A
 * native builder turns the processor and the completion into a state array that the private
 * constructor unpacks for SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.mvi.TapToPayProcessor
import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class TapToPayProcessorCountLambda private constructor(
    @JvmField val processor: TapToPayProcessor,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var savedValue: Any? = null
    @JvmField var label: Int = 0
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(processor: TapToPayProcessor, completion: Continuation<Any?>?) :
        this(processor, `$ipp_pttp$B924f099b`(processor, completion))

    /**
     * By this point savedValue, label and argument are already null, 0 and null, because Kotlin
     * runs initializers in textual order. The native call can therefore set them without their
     * being reset.
     */
    init {
        `$ipp_pttp$E924f099b`(this, state)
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
            Loader.l(-1752821292)
        }

        @JvmStatic
        private external fun `$ipp_pttp$B924f099b`(
            processor: TapToPayProcessor,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E924f099b`(
            instance: Any?,
            state: Any?,
        )
    }
}
