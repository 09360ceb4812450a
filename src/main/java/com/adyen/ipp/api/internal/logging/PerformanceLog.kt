/*
 * Collects performance logs into the logger until the collecting coroutine's job ends. Consecutive
 * duplicates are dropped, each entry is passed through recent() with the previous result, and null
 * results are never logged.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.performance
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.job

internal suspend fun Flow<PerformanceLog>.collectLogs(logger: Logger) {
    // Runs however the job completes, including on cancellation, so UI_FINISH is written at the
    // end.
    coroutineContext.job.invokeOnCompletion {
        logger.performance("UI_FINISH")
    }
    // scan first emits its null seed, which filterNotNull removes along with any null results from
    // recent().
    distinctUntilChanged()
        .scan(null) { previous: PerformanceLog?, next: PerformanceLog -> next.recent(previous) }
        .filterNotNull()
        .onEach { logger.log(it) }
        .collect()
}
