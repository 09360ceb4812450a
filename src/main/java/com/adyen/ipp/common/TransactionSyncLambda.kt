/*
 * Two-step state machine. With label 0 it moves to the manager's IO dispatcher through withContext
 * around a TransactionSyncIoLambda. With label 1 it returns that call's result once resumed.
 * invoke builds a fresh instance for each call, so label never carries over between runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.sync.TransactionSyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Suspend lambda that runs the sync work of the manager on its IO dispatcher.
// SuspendLambda is internal to the Kotlin standard library, hence the suppressions above.
class TransactionSyncLambda(
    @JvmField val manager: TransactionSyncManager,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TransactionSyncLambda(manager, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * p1 is ignored and p2 is the continuation; Result.success(Unit) starts the new instance at
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        TransactionSyncLambda(manager, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // A failed start result is rethrown before any work begins.
            0 -> result.throwOnFailure()
            1 -> {
                result.throwOnFailure()
                return result.value
            }
            else -> {
                com.telrofen.welcome_sdk.ui.camera.selfie.w.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val ioDispatcher = manager.dispatcherProvider.ioDispatcher
        val block = TransactionSyncIoLambda(manager, null)
        // Set before starting so that a resume after suspension takes the label 1 branch instead
        // of running the work again.
        label = 1
        // Calls withContext with this lambda as its continuation.
        val value = suspend { withContext(ioDispatcher, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(this)
        // When suspended, the marker goes up, and the later resume comes back through
        // invokeSuspend with label 1 and the outcome of withContext.
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return value
    }
}
