/*
 * Routes both the blocking and the suspending calls of the state machine library through the
 * coroutine context of machineScope. The other scope and the dispatcher provider are public
 * properties that neither method here uses.
 */
package com.adyen.ipp.core.api.machine

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import ru.nsk.kstatemachine.coroutines.CoroutineAbstraction

/**
 * [CoroutineAbstraction] that also accepts a [CoroutineDispatcherProvider]
 */
class AdyenCoroutineAbstraction(
    private val machineScope: CoroutineScope,
    val coroutineScope: CoroutineScope,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutineAbstraction {
    /**
     * Blocks the calling thread until block returns, running it in the machine scope's context.
     */
    override fun <R : Any> runBlocking(block: suspend () -> R): R =
        kotlinx.coroutines.runBlocking(machineScope.coroutineContext) { block() }

    /** WithContext Abstraction implementation. We use `machineScope` as the context. */
    override suspend fun <R : Any> withContext(block: suspend () -> R): R =
        kotlinx.coroutines.withContext(machineScope.coroutineContext) { block() }
}
