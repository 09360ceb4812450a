/*
 * Suspending three-argument lambda bound to a SecureChannelPluginImpl. The public constructor has
 * a native call build an array from the receiver and the completion. The private constructor then
 * gives SuspendLambda the arity from that array's Value at index 1 and the completion from index
 * 2. Finally, init hands the array, with this instance, to a second native call. invoke and
 * invokeSuspend are both native.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import io.ktor.util.pipeline.PipelineContext
import ipp_n.Loader
import ipp_n.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Arity and completion are taken from the values prepared by the native pre-initializer.
@Suppress("unused", "UNCHECKED_CAST")
class ScopedProvider private constructor(`$this`: SecureChannelPluginImpl, os: Array<Any?>) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `$this`: SecureChannelPluginImpl = `$this`

    @JvmField
    var pipelineContext: PipelineContext<*, *>? = null

    /**
     * Runs after $this and pipelineContext are initialized, so the native call sees both fields
     * set.
     */
    init {
        `$ipp_n$E89946060`(this, os)
    }

    constructor(`$this`: SecureChannelPluginImpl, completion: Continuation<*>?) : this(`$this`, `$ipp_n$B89946060`(`$this`, completion))

    external override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any?

    public external override fun `invokeSuspend`(`$result`: Result<Any?>): Any?

    companion object {
        init { System.loadLibrary("ipp_n"); Loader.l(-2124208461) }

        @JvmStatic
        private external fun `$ipp_n$B89946060`(p0: SecureChannelPluginImpl, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E89946060`(p0: Any?, p1: Any?)
    }
}
