/*
 * Reports to Firebase Crashlytics. A throwable is recorded as a non-fatal exception after its
 * metadata breadcrumbs and tag are logged. A plain message is wrapped in an Exception and sent the
 * same way, filtered by a level fixed at construction.
 */
package ai.powerup.stori.consumer.clean.common.data.logger

import ai.powerup.stori.consumer.clean.common.domain.logger.ErrorLogger
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.MessageLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsLogger @Inject constructor() : ErrorLogger,MessageLogger {


    private val crashlytics:FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }
    private val loggerLevel: Level? = getLoggerLevel()

    private fun getLoggerLevel(): Level? {
        // Picks the first Level whose lowercased name equals the fixed string. With no match, the
        // result is null and message logging sends nothing.
        for (level in Level.values()) if (level.name.lowercase() == "") return level
        return null
    }

    private fun leaveBreadcrumbs(metadata: Map<String, String>) {
        metadata.forEach { (k: String, v: String) -> crashlytics.log("$k:$v") }
    }

    override fun log(
        tag: String,
        message: String,
        level: Level,
        metadata: Map<String, String>
    ) {
        loggerLevel?.let {
            // Enum declaration order decides: levels declared after loggerLevel are dropped.
            if (level > it) {
                return
            }
            log(
                tag,
                Exception("$message | level: $level | metadata: $metadata"),
                level,
                emptyMap()
            )
        }
    }

    override fun log(tag: String, throwable: Throwable, level: Level, metadata: Map<String, String>) {
        leaveBreadcrumbs(metadata)
        crashlytics.log("TAG:$tag")
        crashlytics.recordException(throwable)
    }


}
