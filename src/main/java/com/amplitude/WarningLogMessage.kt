/*
 * Builds the warning text: the pipeline name in brackets, followed by the error message.
 */
package com.amplitude

internal class WarningLogMessage(
    private val pipeline: EventPipeline,
    private val error: Throwable,
) : Function0<String> {

    override fun invoke(): String {
        return "[${pipeline.name}] ${error.message}"
    }
}
