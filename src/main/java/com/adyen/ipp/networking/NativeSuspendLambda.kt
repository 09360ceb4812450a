/*
 * Suspend lambda whose create, invoke and invokeSuspend bodies are native. The public constructor
 * asks native code for a state array, and the private one takes the arity from its first slot and
 * the completion from its third. Native code then applies the whole array to the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class NativeSuspendLambda private constructor(
    state: Array<Any?>
) : SuspendLambda((state[0] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var result: Any? = null

    // The construction state is prepared and applied by the native library.
    init {
        `$ipp_n$Ed42216e5`(this, state)
    }

    constructor(completion: Continuation<Any?>?) : this(`$ipp_n$Bd42216e5`(completion))

    override external fun create(
        receiver: Any?,
        completion: Continuation<*>
    ): Continuation<Unit>

    override external fun invoke(firstArg: Any?, secondArg: Any?): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            // Runs when the class initializes, so the library is loaded before any external call
            // is made.
            System.loadLibrary("ipp_n")
            Loader.l(1363167582)
        }

        @JvmStatic
        private external fun `$ipp_n$Bd42216e5`(completion: Continuation<Any?>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ed42216e5`(instance: Any?, state: Any?)
    }
}
