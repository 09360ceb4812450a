/*
 * Suspend lambda of one argument that captures a SafProcessor and a TransactionCallback; creation,
 * invocation and each resume step are native. The public constructor asks native code for a state
 * array. The private constructor reads the lambda arity from slot 1 as Value.i and the completion
 * from slot 3. The init block then gives the instance and the array back to native code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.model.TransactionCallback
import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class TransactionStartLambda private constructor(
    @JvmField val session: SafProcessor,
    @JvmField val callback: TransactionCallback,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?),
    Function1<Any?, Any?> {
    @JvmField var result: Any? = null
    @JvmField var currentSession: SafProcessor? = null
    @JvmField var value: Any? = null
    @JvmField var label: Int = 0

    // Native code supplies the super-constructor arguments and completes initialization.
    constructor(session: SafProcessor, callback: TransactionCallback, completion: Continuation<*>?) :
        this(session, callback, `$ipp_pc$B2f7f1342`(session, callback, completion))

    /**
     * The field initializers above run first, so native initialization sees result, currentSession
     * and value as null and label as 0.
     */
    init {
        `$ipp_pc$E2f7f1342`(this, state)
    }

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-1940854353)
        }

        @JvmStatic
        private external fun `$ipp_pc$B2f7f1342`(
            p0: SafProcessor,
            p1: TransactionCallback,
            p2: Continuation<*>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$E2f7f1342`(p0: Any?, p1: Any?)
    }
}
