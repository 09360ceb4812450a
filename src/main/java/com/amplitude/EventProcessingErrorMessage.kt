/*
 * Formats the log line for unexpected event-processing failures, tagged with the pipeline's name
 * in brackets.
 */
package com.amplitude

internal class EventProcessingErrorMessage(
    private val pipeline: EventPipeline,
    private val error: Throwable,
) : Function0<String> {

    override fun invoke(): String {
        return "[${pipeline.name}] Error processing event data: ${error.message}"
    }
}
