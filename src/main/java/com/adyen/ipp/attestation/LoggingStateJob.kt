/*
 * Suspend lambda called with each StateUpdate and holding a Logger. Its step logic is native, and
 * the companion initializer calls Loader.l once when the class is first initialized.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspending handler invoked with each [StateUpdate]; its body is implemented natively. */
internal class LoggingStateJob(
    @JvmField val logger: Logger,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<StateUpdate, Continuation<Unit>, Any?> {

    /**
     * Untyped slot, null on a fresh instance; as a field it keeps its value across a suspension,
     * while a native frame's locals end when invokeSuspend returns.
     */
    @JvmField
    var update: Any? = null

    @JvmField
    var label = 0

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(update: StateUpdate, completion: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1894126204)
        }
    }
}
