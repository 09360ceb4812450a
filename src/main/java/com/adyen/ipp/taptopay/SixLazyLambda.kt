/*
 * A suspend lambda that captures six Lazy values and can be called as a Function2. Its create,
 * invoke and invokeSuspend are native. The public constructor passes all six Lazy values and the
 * completion to a native builder. The private constructor stores the six Lazy values and gives
 * parts of the resulting array to SuspendLambda. The init block then calls native code with the
 * instance and that array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.taptopay

import ipp_pttp.Loader
import ipp_pttp.Value
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * The completion is read from index 7 here, whereas the single-capture lambdas read it from index
 * 2. A wrong type at either index 1 or index 7 throws ClassCastException.
 */
class SixLazyLambda private constructor(
    @JvmField val lazy1: Lazy<*>,
    @JvmField val lazy2: Lazy<*>,
    @JvmField val lazy3: Lazy<*>,
    @JvmField val lazy4: Lazy<*>,
    @JvmField val lazy5: Lazy<*>,
    @JvmField val lazy6: Lazy<*>,
    state: Array<Any?>,
) : SuspendLambda((state[1] as Value).i, state[7] as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var argument: Any? = null

    // The native library supplies the arity and completion passed to the superclass.
    constructor(
        lazy1: Lazy<*>,
        lazy2: Lazy<*>,
        lazy3: Lazy<*>,
        lazy4: Lazy<*>,
        lazy5: Lazy<*>,
        lazy6: Lazy<*>,
        completion: Continuation<Any?>?,
    ) : this(
        lazy1,
        lazy2,
        lazy3,
        lazy4,
        lazy5,
        lazy6,
        `$ipp_pttp$Ba424630a`(lazy1, lazy2, lazy3, lazy4, lazy5, lazy6, completion),
    )

    /**
     * label and argument are declared above, so they are already 0 and null when this native call
     * runs, and it can set them without being overwritten.
     */
    init {
        `$ipp_pttp$Ea424630a`(this, state)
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
            Loader.l(1985311502)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Ba424630a`(
            lazy1: Lazy<*>,
            lazy2: Lazy<*>,
            lazy3: Lazy<*>,
            lazy4: Lazy<*>,
            lazy5: Lazy<*>,
            lazy6: Lazy<*>,
            completion: Continuation<Any?>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ea424630a`(
            instance: Any?,
            state: Any?,
        )
    }
}
