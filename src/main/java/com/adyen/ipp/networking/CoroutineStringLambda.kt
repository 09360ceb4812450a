// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The native state supplies the arity and the completion handed to SuspendLambda.
class CoroutineStringLambda private constructor(
    @JvmField val token: String,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Declared after the superclass call but before init, so its null initializer runs before the
     * native setup sees the instance.
     */
    @JvmField var result: Any? = null

    init {
        // Receives the same array whose entries 1 and 2 already fed the SuspendLambda constructor,
        // so each instance builds the state only once.
        `$ipp_n$E9ec880b7`(this, state)
    }

    /**
     * Public entry. The builder must run before the private constructor, because its array
     * supplies the superclass arguments. If entry 1 is not a Value, or entry 2 is not a
     * Continuation or null, the cast throws and construction stops.
     */
    constructor(
        token: String,
        completion: Continuation<Any?>?
    ) : this(token, `$ipp_n$B9ec880b7`(token, completion))

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(2054517375)
        }

        @JvmStatic
        private external fun `$ipp_n$B9ec880b7`(
            token: String, completion: Continuation<Any?>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E9ec880b7`(instance: Any?, state: Any?)
    }

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: Any?, continuation: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
