/*
 * Writes messages and throwables to Android logcat, mapping each Level to a Log priority. This
 * happens only while debugMode is true; otherwise both log methods do nothing.
 */
package ai.powerup.stori.consumer.clean.common.data.logger

import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import android.util.Log
import javax.inject.Inject

class ConsoleLogger @Inject constructor() : Logger {
    /**
     * Gate read on every call. When it is false, nothing reaches logcat.
     */
    private var debugMode = false
    override fun log(
        tag: String,
        message: String,
        level: Level,
        metadata: Map<String, String>
    ) {
        if (debugMode) {
            toLogcat(level, tag, message, metadata)
        }
    }

    override fun log(tag: String, throwable: Throwable, level: Level, metadata: Map<String, String>) {
        if (debugMode) {
            toLogcat(level, tag, throwable, metadata)
        }
    }

    private fun toLogcat(
        level: Level,
        tag: String,
        message: String,
        metadata: Map<String, String>
    ) = when (level) {
        // The message and metadata are joined into one line, for example "Saved | Metadata ->
        // {id=7}".
        Level.Debug -> Log.d(tag, "$message | Metadata -> $metadata")

        // Error and Critical both go to Log.e, so logcat shows them at the same priority.
        Level.Error, Level.Critical -> Log.e(tag, "$message | Metadata -> $metadata")

        Level.Info -> Log.i(tag, "$message | Metadata -> $metadata")

        Level.Warning-> Log.w(tag, "$message | Metadata -> $metadata")
    }
    private fun toLogcat(
        level: Level,
        tag: String,
        throwable: Throwable,
        metadata: Map<String, String>
    ) = when (level) {
        // With a throwable, the metadata map's text is the message and Log appends the stack
        // trace.
        Level.Debug ->Log.d(tag, metadata.toString(), throwable)
        Level.Error, Level.Critical ->Log.e(tag, metadata.toString(),throwable)
        Level.Info ->Log.i(tag, metadata.toString(),throwable)
        Level.Warning->Log.w(tag, metadata.toString(),throwable)
    }
}
