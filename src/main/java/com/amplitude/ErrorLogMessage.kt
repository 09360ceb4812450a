/*
 * Builds a log line with the pipeline's name in brackets, then the error message.
 */
package com.amplitude

internal class ErrorLogMessage(
    private val pipeline: EventPipeline,
    private val error: Throwable,
) : Function0<String> {

    override fun invoke(): String {
        return "[${pipeline.name}] ${error.message}"
    }
}
