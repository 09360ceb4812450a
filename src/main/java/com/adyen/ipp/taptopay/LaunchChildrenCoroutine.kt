/*
 * Starts two sibling jobs in the scope it is invoked with: one loads assets for the activity, and
 * the other collects the state flow for the view model. invoke copies the captured activity, flow
 * and view model into a fresh instance through create, which also records the scope, and then runs
 * invokeSuspend on that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.taptopay

import android.app.Activity
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Launches asset loading and focus collection side by side in the given scope
class LaunchChildrenCoroutine(
    @JvmField val activity: Activity,
    @JvmField val stateFlow: StateFlow<*>,
    @JvmField val viewModel: TapToPayViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set by create from the receiver argument; invokeSuspend requires it to be a CoroutineScope.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = LaunchChildrenCoroutine(activity, stateFlow, viewModel, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LaunchChildrenCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val launchScope = scope as CoroutineScope
        result.getOrThrow()
        launchScope.launch(block = LoadAssetsCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        launchScope.launch(
            block = StateCollectionCoroutine(stateFlow, viewModel, null) as suspend CoroutineScope.() -> Unit
        )
        // Returns without suspending; the enclosing scope, not this body, waits for the launched
        // children.
        return Unit
    }
}
