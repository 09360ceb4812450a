package com.adyen.ipp.core.logging.api

import com.adyen.ipp.core.logging.internal.DefaultLog
import com.adyen.ipp.core.logging.internal.MethodLog
import com.adyen.ipp.core.logging.internal.PerformanceLog
import kotlin.time.DurationUnit
import kotlin.time.measureTimedValue

/**
 * Logs the message with level [LogLevel.Debug].
 * @param tag     the tag of the log.
 * @param message the message of the log.
 * @param throwable the optional throwable of the log.
 */
fun Logger.d(tag: String, message: String, throwable: Throwable? = null) {
    // Each level helper only builds a DefaultLog; what gets written is up to this Logger.
    log(DefaultLog(LogLevel.Debug, tag, message, throwable))
}

/**
 * Logs the message with level [LogLevel.Error].
 * @param tag     the tag of the log.
 * @param message the message of the log.
 * @param throwable the optional throwable of the log.
 */
fun Logger.e(tag: String, message: String, throwable: Throwable? = null) {
    log(DefaultLog(LogLevel.Error, tag, message, throwable))
}

/**
 * Logs the message with level [LogLevel.Info].
 * @param tag     the tag of the log.
 * @param message the message of the log.
 * @param throwable the optional throwable of the log.
 */
fun Logger.i(tag: String, message: String, throwable: Throwable? = null) {
    log(DefaultLog(LogLevel.Info, tag, message, throwable))
}

/**
 * Logs the measured time it takes to evaluate a given [block] of code.
 *
 * @param prefix A prefix to be added to the log output.
 * @param tag A tag to identify the log entry.
 * @param block The block of code to be evaluated and measured.
 *
 * @return The result of the [block] evaluation.
 */
inline fun <T> Logger.logTime(tag: String, prefix: String, block: () -> T): T {
    // If the block throws, the exception propagates and no timing line is logged.
    val timedValue = measureTimedValue { block() }
    // Logged at Info in seconds with three decimals, so a 1500 ms block reads "1.500s".
    i(tag, "$prefix took ${timedValue.duration.toString(DurationUnit.SECONDS, 3)} [PERF].")
    // Returns the block's own result, so the call can wrap an expression.
    return timedValue.value
}

/**
 * Logs a method call represented by its [tag] and [method] name with optional [extra] data.
 *
 * @param tag The tag of the method call.
 * @param method The name of the method.
 * @param extra The additional data associated with the method call.
 */
fun Logger.methodCall(tag: String, method: String, vararg extra: Any) {
    // The vararg array becomes a list, which is empty when no extras are passed.
    log(MethodLog(tag, method, extra.toList()))
}

/**
 * Logs a performance log with level [LogLevel.Info] and the given [description].
 * @param description the description of the log.
 */
fun Logger.performance(description: String) {
    // Performance entries carry no tag and are always logged at Info.
    log(PerformanceLog(LogLevel.Info, description))
}

/**
 * Logs the message with level [LogLevel.Verbose].
 * @param tag     the tag of the log.
 * @param message the message of the log.
 * @param throwable the optional throwable of the log.
 */
fun Logger.v(tag: String, message: String, throwable: Throwable? = null) {
    log(DefaultLog(LogLevel.Verbose, tag, message, throwable))
}

/**
 * Logs the message with level [LogLevel.Warning].
 * @param tag     the tag of the log.
 * @param message the message of the log.
 * @param throwable the optional throwable of the log.
 */
fun Logger.w(tag: String, message: String, throwable: Throwable? = null) {
    log(DefaultLog(LogLevel.Warning, tag, message, throwable))
}
