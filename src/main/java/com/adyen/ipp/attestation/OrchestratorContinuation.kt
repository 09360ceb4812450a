/*
 * Continuation for a suspending call on SessionStore, with a result slot, one saved local and a
 * step number; resuming it runs the native invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of a suspending call on [SessionStore]. */
internal class OrchestratorContinuation(
    @JvmField val store: SessionStore,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    @JvmField
    var result: Any? = null

    /**
     * Saved value that must outlive a suspension; null until set.
     */
    @JvmField
    var firstLocal: Any? = null

    @JvmField
    var state = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(2057659089)
        }
    }
}
