/*
 * A two-argument suspending lambda that captures a key and a message, with create, invoke and
 * resume implemented natively. The public constructor passes the key, the message and the
 * completion to a native builder. The private constructor reads the arity from slot 1 and the
 * completion from slot 3 of the returned array. The init block then hands the array back for the
 * native apply step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The arity and completion handed to the super constructor come from the native initial state.
public class StringPairLambda private constructor(
        @JvmField public val key: String,
        @JvmField public val message: String,
        initState: Array<Any?>
) : SuspendLambda((initState[1] as Value).i, initState[3] as Continuation<Any?>?),
        Function2<Any?, Any?, Any?> {
    @JvmField public var `L$0`: Any? = null

    public constructor(key: String, message: String, continuation: Continuation<Any?>) :
            this(key, message, `$ipp_n$B5da82e38`(key, message, continuation))

    init {
        // By this point the key and message fields are already assigned from the constructor, so
        // the native apply step can read them.
        `$ipp_n$E5da82e38`(this, initState)
    }

    public external override fun create(value: Any?,
            completion: Continuation<*>): Continuation<Unit>
    public external override fun invoke(p1: Any?, p2: Any?): Any?
    public external override fun invokeSuspend(result: Result<Any?>): Any?
    private companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(-1250900058)
        }

        @JvmStatic
        private external fun `$ipp_n$B5da82e38`(key: String, message: String,
                continuation: Continuation<Any?>): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E5da82e38`(target: Any?, initState: Any?)
    }
}
