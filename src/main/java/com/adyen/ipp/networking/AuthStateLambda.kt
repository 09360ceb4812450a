/*
 * A three-argument suspending lambda whose invoke and resume bodies are native. It is built in two
 * steps. The public constructor asks a native builder for a state array. The private constructor
 * passes slot 0, as the arity, and slot 2, as the completion, to SuspendLambda. The init block
 * then hands the same array back to the native apply step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.authentication.domain.AuthenticationState
import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The arity and completion handed to the super constructor come from the native initial state.
public class AuthStateLambda private constructor(initState: Array<Any?>) : SuspendLambda(
        (initState[0] as Value).i, initState[2] as Continuation<Any?>?),
        Function3<Any?, Any?, Any?, Any?> {
    @JvmField public var label: Int = 0
    @JvmField public var `L$0`: Any? = null
    @JvmField public var `L$1`: AuthenticationState? = null

    public constructor(continuation: Continuation<Any?>) :
            this(`$ipp_n$Bb4a592a9`(continuation))

    init {
        // This runs after the SuspendLambda constructor has finished, so the native apply step
        // gets an object whose base class is already initialized.
        `$ipp_n$Eb4a592a9`(this, initState)
    }

    public external override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(207761000)
        }

        @JvmStatic
        private external fun `$ipp_n$Bb4a592a9`(continuation: Continuation<Any?>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Eb4a592a9`(target: Any?, initState: Any?)
    }
}
