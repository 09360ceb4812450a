/*
 * Runs a countdown as a cold coroutine flow. Every intervalMillis it emits the milliseconds left
 * by wall clock. start collects the flow in scope, passes each value to onTick and calls onFinish
 * on any value at or below zero. Each start cancels the previous job, so only one run is active at
 * a time.
 */
package ai.powerup.stori.platformbase.common.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class CountDownTimer(
    private val durationMillis: Long,
    private val intervalMillis: Long,
    private val scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
) {
    private var job: Job? = null

    private val countDownFlow: Flow<Long> = flow {
        // The clock is read inside the flow block, so each collect restarts the clock.
        val startAt = System.currentTimeMillis()
        // A negative duration skips the loop and emits nothing, so neither callback runs.
        while (0 <= durationMillis && scope.isActive) {
            scope.coroutineContext.ensureActive()
            delay(intervalMillis)
            val passedTime = System.currentTimeMillis() - startAt
            // For example, 1000 ms at 300 ms steps emits about 700, 400, 100, then -200 and stops,
            // so the last tick can be negative.
            emit(durationMillis - passedTime)
            if (passedTime > durationMillis) {
                break
            }
        }
    }
        .flowOn(dispatcher)
        .onCompletion { mayEx -> if (mayEx == null || mayEx is CancellationException) return@onCompletion else emit(0) }
        .catch { emit(0) }

    @Synchronized
    fun start(onFinish: () -> Unit, onTick: (Long) -> Unit) {
        job?.cancel()
        job = scope.launch {
            countDownFlow.collect {
                onTick(it)
                if (it <= 0) {
                    onFinish()
                }
            }
        }
    }

    /** Stops the running countdown, if any; neither callback runs after this. */
    @Synchronized
    fun cancel() {
        job?.cancel()
    }
}
