/*
 * Fans each log call out to the console logger and then the Crashlytics logger. Both run in a
 * coroutine on the IO dispatcher, so the caller is not blocked.
 */
package ai.powerup.stori.consumer.clean.common.data.logger

import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DefaultLogger @Inject constructor(
    private val consoleLogger: ConsoleLogger,
    private val crashlyticsLogger: CrashlyticsLogger
) : Logger {
    override fun log(
        tag: String,
        message: String,
        level: Level,
        metadata: Map<String, String>
    ) {
        // A new scope per call lets the call return at once. Within one call, the console log runs
        // before Crashlytics, but separate calls may interleave.
        CoroutineScope(Dispatchers.IO).launch {
            consoleLogger.log(tag, message, level, metadata)
            crashlyticsLogger.log(tag, message, level, metadata)
        }
    }

    override fun log(tag: String, throwable: Throwable, level: Level, metadata: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            consoleLogger.log(tag, throwable, level, metadata)
            crashlyticsLogger.log(tag, throwable, level, metadata)
        }
    }
}
