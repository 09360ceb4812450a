// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import io.ktor.util.pipeline.PipelineContext
import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// The native state supplies the arity and the completion handed to SuspendLambda.
class PipelineInterceptorLambda private constructor(
    @JvmField val client: SecureChannelPluginImpl,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[2] as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Declared before init, so it is null when the native setup receives the instance. Moving it
     * below init would reset it afterwards.
     */
    @JvmField var pipelineContext: PipelineContext<*, *>? = null

    init {
        // Gets the array whose entries 1 and 2 already went to SuspendLambda, so the builder
        // output is shared rather than built twice.
        `$ipp_n$E62630198`(this, state)
    }

    /**
     * Public route. The builder array must exist before the private constructor can pass the arity
     * and completion upward, and a wrong type at entry 1 or 2 throws during construction.
     */
    constructor(
        client: SecureChannelPluginImpl, completion: Continuation<Any?>?
    ) : this(client, `$ipp_n$B62630198`(client, completion))

    companion object {
        init {
            System.loadLibrary("ipp_n")
            Loader.l(319552596)
        }

        @JvmStatic
        private external fun `$ipp_n$B62630198`(
            client: SecureChannelPluginImpl, completion: Continuation<Any?>?
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E62630198`(instance: Any?, state: Any?)
    }

    /**
     * Satisfies Function3 with the pipeline, the writer and the continuation, all typed as Any? as
     * the interface shape requires.
     */
    external override fun invoke(
        pipeline: Any?, responseWriter: Any?, continuation: Any?): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?
}
