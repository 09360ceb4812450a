/*
 * Suspend lambda started with a CoroutineScope and holding a ForegroundTracker, a ThreatHandler
 * and an AttestationService. Two nested suspend lambdas take AppForegroundHandler lifecycle
 * states: ForegroundStateCheck completes each with a Boolean, while LifecycleStateHandler
 * completes with Unit and holds the ThreatHandler and AttestationService. All step logic is
 * native. Each class's companion initializer calls Loader.l once, on first class initialization.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.app.AppForegroundHandler
import ipp_maa.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend block started by [ForegroundTracker]; its body is implemented natively. */
internal class OrchestrationTimerJob(
    @JvmField val foregroundTracker: ForegroundTracker,
    @JvmField val orchestrator: ThreatHandler,
    @JvmField val timerScheduler: AttestationService,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @JvmField
    var label = 0

    /**
     * Overrides the factory the coroutine runtime calls to get a fresh instance bound to the given
     * completion.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    /** Suspending predicate over lifecycle states. */
    internal class ForegroundStateCheck(
        @JvmField val foregroundTracker: ForegroundTracker,
        continuation: Continuation<Any?>?,
    ) : SuspendLambda(2, continuation),
        Function2<AppForegroundHandler.LifecycleState, Continuation<Boolean>, Any?> {

        // Untyped slot, null on a fresh instance; as a field it outlives each suspension of this
        // lambda.
        @JvmField
        var state: Any? = null

        @JvmField
        var label = 0

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        // Completes with a Boolean, but may return the suspension marker instead, hence the Any?
        // return type.
        external override fun invoke(
            state: AppForegroundHandler.LifecycleState,
            completion: Continuation<Boolean>,
        ): Any?

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(667798767)
            }
        }
    }

    /** Suspending handler invoked with each lifecycle state. */
    internal class LifecycleStateHandler(
        @JvmField val orchestrator: ThreatHandler,
        @JvmField val timerScheduler: AttestationService,
        continuation: Continuation<Any?>?,
    ) : SuspendLambda(2, continuation),
        Function2<AppForegroundHandler.LifecycleState, Continuation<Unit>, Any?> {

        @JvmField
        var state: Any? = null

        @JvmField
        var label = 0

        external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

        /**
         * Called with each lifecycle state; the Unit completion carries no answer back to the
         * caller.
         */
        external override fun invoke(
            state: AppForegroundHandler.LifecycleState,
            completion: Continuation<Unit>,
        ): Any?

        public external override fun invokeSuspend(result: Result<Any?>): Any?

        companion object {
            init {
                Loader.l(320682278)
            }

            // Private static mapping from one ScanStatus to another; only code of this class can
            // call it.
            @JvmStatic
            private external fun `invokeSuspend$lambda$0`(status: ScanStatus): ScanStatus
        }
    }

    companion object {
        init {
            Loader.l(820673528)
        }
    }
}
