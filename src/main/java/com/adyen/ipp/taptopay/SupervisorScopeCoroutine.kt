/*
 * Runs the screen's child jobs inside supervisorScope, so that asset loading and state collection
 * fail independently of each other and of this coroutine. Label 0 hands a LaunchChildrenCoroutine
 * to supervisorScope, which invokes it with the new scope. Label 1 is the resume point once the
 * scope ends. The scope waits for every child, so with a collection that never ends it lasts until
 * it is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import android.app.Activity
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import com.telrofen.welcome_sdk.ui.camera.selfie.ThrowHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.supervisorScope

/**
 * invoke runs a copy made by create, which leaves this instance's label at 0.
 */
class SupervisorScopeCoroutine(
    @JvmField val activity: Activity,
    @JvmField val stateFlow: StateFlow<*>,
    @JvmField val viewModel: TapToPayViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SupervisorScopeCoroutine(activity, stateFlow, viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SupervisorScopeCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Built with a null completion only as a template; supervisorScope calls its
                // invoke with the real scope and continuation.
                val children = LaunchChildrenCoroutine(activity, stateFlow, viewModel, null)
                label = 1
                // The supervisor scope resumes this coroutine at label 1
                val runScope: suspend () -> Any? = {
                    supervisorScope(children as suspend CoroutineScope.() -> Any?)
                }
                if (runScope.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // A failure from the scope, such as a cancellation, is rethrown here.
            1 -> result.getOrThrow()
            else -> {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
