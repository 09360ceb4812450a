/*
 * One-argument suspend lambda whose coroutine entry points all run in native code. The public
 * constructor first calls a native function that builds a frame array. The private constructor
 * takes the SuspendLambda arity from frame[1] and the completion from frame[3]. A second native
 * call then initialises the new instance from that same frame. The companion initializer calls
 * Loader.l.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import ipp_pc.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NativeSuspendFunction private constructor(
    val owner: OperationRunner,
    val keyAlias: String,
    val delegate: OperationRunner,
    val rawData: String,
    val tag: String,
    val key: String,
    val operationContext: OperationContext,
    frame: Array<Any?>
) : SuspendLambda((frame[1] as Value).i, frame[3] as Continuation<Any?>?), Function1<Any?, Any?> {
    var label: Int = 0
    var result: Any? = null

    /**
     * Runs after the SuspendLambda superclass has been built from the frame. It hands both the
     * half-built instance and the whole frame to native code, so fields set natively are visible
     * afterwards.
     */
    init {
        `$ipp_pc$Ec37a4dcb`(this, frame)
    }

    // The superclass arguments are computed natively before construction completes
    constructor(
        owner: OperationRunner,
        keyAlias: String,
        completion: Continuation<*>?,
        delegate: OperationRunner,
        rawData: String,
        tag: String,
        key: String,
        operationContext: OperationContext
    ) : this(
        owner,
        keyAlias,
        delegate,
        rawData,
        tag,
        key,
        operationContext,
        `$ipp_pc$Bc37a4dcb`(owner, keyAlias, completion, delegate, rawData, tag, key, operationContext)
    )

    /**
     * create, invoke and invokeSuspend are all external. invoke is the Function1 entry point, and
     * create returns the continuation that resumes the lambda.
     */
    external override fun create(completion: Continuation<*>): Continuation<Unit>
    external override fun invoke(p1: Any?): Any?
    external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1553202913)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bc37a4dcb`(
            owner: OperationRunner,
            keyAlias: String,
            completion: Continuation<*>?,
            delegate: OperationRunner,
            rawData: String,
            tag: String,
            key: String,
            operationContext: OperationContext
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ec37a4dcb`(lambda: Any?, frame: Any?)
    }
}
