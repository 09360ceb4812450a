/*
 * Continuation for a SafProcessor routine whose resume step is native. It keeps only the last
 * result and a state integer, and the companion init runs once when the class is initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionContinuation2(
    @JvmField val owner: SafProcessor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var state: Int = 0

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(-657022864)
        }
    }
}
