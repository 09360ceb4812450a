/*
 * Two suspend lambdas hold an AttestationController: the outer one runs as a coroutine body
 * started with a CoroutineScope, and the nested ObserverStateJob is called with each
 * AttestationState. The step logic of both lives in native methods. Each class's companion
 * initializer calls Loader.l once, when the class is first initialized, before any instance
 * exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend block started by [AttestationController]; its body is implemented natively. */
internal class ForegroundObserverJob(
    @JvmField val controller: AttestationController,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Returns Any? because a suspending call may hand back the suspension marker instead of a
     * finished result.
     */
    external override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    /** Suspending handler invoked with each [AttestationState]. */
    internal class ObserverStateJob(
        @JvmField val controller: AttestationController,
        continuation: Continuation<Any?>?,
    ) : SuspendLambda(2, continuation), Function2<AttestationState, Continuation<Unit>, Any?> {

        @JvmField
        var label = 0

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        external override fun invoke(state: AttestationState, completion: Continuation<Unit>): Any?

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(445114457)
            }
        }
    }

    companion object {
        init {
            Loader.l(-1067528898)
        }

        /**
         * Private static mapping from a ScanStatus to a Boolean; only code of this class can call
         * it.
         */
        @JvmStatic
        private external fun `invokeSuspend$lambda$0`(status: ScanStatus): Boolean
    }
}
