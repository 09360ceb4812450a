/*
 * Tracks warm-up progress in a state flow and lets callers suspend until no warm-up is running.
 * The warm-up itself runs inside a child coroutine scope, so `warmUp` returns only after all its
 * child coroutines finish.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.warmup.WarmUpManager
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.github.michaelbull.result.Result
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal class DefaultWarmUpManager(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val warmUpStateStore: PaymentSession,
    private val warmUpSessionStore: KeyStore,
    private val logger: Logger,
) : WarmUpManager {

    /**
     * Starts idle, so waiting before any warm-up returns at once. A StateFlow hands a new
     * collector its current value first, so a waiter also sees a state set before it began
     * collecting.
     */
    private val warmUpState: MutableStateFlow<WarmUpState> = MutableStateFlow(WarmUpIdleState)

    // Suspends until the warm-up state is no longer running.
    override suspend fun waitForWarmupToFinish() {
        // `first()` takes the first non-running value, possibly the current one, and then stops
        // collecting. If the state stays running, this suspends indefinitely.
        warmUpState.filter { it !is WarmUpRunningState }.first()
    }

    /**
     * Runs the warm-up inside its own coroutine scope.
     */
    override suspend fun warmUp(): Result<Unit, Error> = coroutineScope { warmUpBlock() }
}
