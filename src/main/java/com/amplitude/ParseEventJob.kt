/*
 * Parses one JSON payload into an embedded event and converts it through the pipeline's
 * SnapshotConverter. It then either hands the result to the listener or logs the failure according
 * to its type. Cancellation is checked before parsing and again before delivery.
 */
package com.amplitude

import com.amplitude.android.internal.embedded.EmbeddedEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Parses incoming event data for a pipeline.
 */
internal class ParseEventJob(
    private val pipeline: EventPipeline,
    private val json: String,
) {
    /**
     * Parses [json] into a replay event and forwards it to the pipeline's listener.
     * Failures are logged on the pipeline's logger.
     */
    suspend fun run() {
        // A cancelled job throws here before doing any parsing work.
        coroutineContext.ensureActive()
        val queue = pipeline.queue
        // Any Exception from Gson or processEvent becomes a failure Result, so it reaches the
        // logging branch below instead of escaping run.
        val parsedEvents: Result<ReplayEvent> = try {
            val event = queue.gson.fromJson(json, EmbeddedEvent::class.java)
            queue.processEvent(event)
        } catch (e: Exception) {
            Result.failure(e)
        }
        parsedEvents.onSuccess { event ->
            coroutineContext.ensureActive()
            pipeline.listener?.invoke(event)
        }

        // Viewport-resize and replay errors log at info. An incremental event arriving before a
        // full one flushes the pipeline and then warns. Anything else logs as an error with its
        // cause.
        parsedEvents.onFailure {
            when (it) {
                is ViewportResizeException, is ReplayException -> pipeline.logger?.infoLazy(
                    ErrorLogMessage(
                        pipeline = pipeline,
                        error = it,
                    ),
                )

                is IncrementalBeforeFullException -> {
                    // Flush the pipeline before logging the warning
                    pipeline.flush()
                    pipeline.logger?.warnLazy(
                        WarningLogMessage(
                            pipeline = pipeline,
                            error = it,
                        ),
                    )
                }

                else -> pipeline.logger?.errorLazyWithCause(
                    EventProcessingErrorMessage(
                        pipeline = pipeline,
                        error = it,
                    ),
                    it,
                )
            }
        }
    }
}
