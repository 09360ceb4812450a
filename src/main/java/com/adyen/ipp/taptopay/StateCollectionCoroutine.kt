/*
 * Collects a state flow with a FocusLostCollector, as a hand-written coroutine state machine.
 * Label 0 starts the collection with this object as its completion. Label 1 is where a resume
 * lands; it can only carry a failure, because collecting a state flow never returns normally. A
 * repeated equal state is not delivered to the collector again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import com.adyen.ipp.t2p.ui.TapToPayViewModel
import com.telrofen.welcome_sdk.ui.camera.selfie.ThrowHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.StateFlow

/**
 * Like create, invoke ignores the receiver and copies the flow and view model into a new instance,
 * so each run has its own label.
 */
class StateCollectionCoroutine(
    @JvmField val stateFlow: StateFlow<*>,
    @JvmField val viewModel: TapToPayViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateCollectionCoroutine(stateFlow, viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        StateCollectionCoroutine(stateFlow, viewModel, p2 as Continuation<*>?).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = FocusLostCollector<Any?>(viewModel)
                // Set before starting so that a later resume enters label 1 instead of starting a
                // second collection.
                label = 1
                // Collecting resumes this coroutine at label 1
                val collectAll: suspend () -> Nothing = { stateFlow.collect(collector) }
                if (collectAll.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Rethrows the failure, such as a cancellation, that ended the collection.
            1 -> result.getOrThrow()
            else -> {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Collecting a state flow never completes normally
        ThrowHelper.nothingValue()
        return null
    }
}
