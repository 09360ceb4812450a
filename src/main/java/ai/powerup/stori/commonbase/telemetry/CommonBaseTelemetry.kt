/*
 * Builds JSON log records and passes them to OpenTelemetryUtil.logJson. Info and error messages
 * take the caller's class, method and line from the current thread's stack. Throwables from
 * coroutines or uncaught crashes take their own top frame, full stack trace and a fatal flag.
 * Message and throwable records also carry the UserSession identifiers, the device model and the
 * SDK level, while plain events carry only a name, a timestamp and metadata. init installs the
 * crash handler, and the coroutine handler only acts in scopes whose context includes
 * COROUTINE_HANDLER.
 */
package ai.powerup.stori.commonbase.telemetry

import ai.powerup.stori.commonbase.session.UserSession
import android.app.Application
import android.os.Build
import io.opentelemetry.api.logs.Severity
import java.time.Instant
import kotlinx.coroutines.CoroutineExceptionHandler
import org.json.JSONObject

object CommonBaseTelemetry {

    private const val STACK_TRACE_INDEX = 5

    /**
     * Reports exceptions thrown inside coroutines.
     *
     * Coroutine exceptions are logged as non-fatal.
     */
    val COROUTINE_HANDLER = CoroutineExceptionHandler { _, exception ->
        OpenTelemetryUtil.logJson(
            prepareThrowableJson(
                throwable = exception,
                threadName = Thread.currentThread().name,
                fatal = false,
            ),
        )
    }

    private fun buildMessageJson(
        type: String,
        message: String,
        metadata: JSONObject? = null,
    ): JSONObject {
        // STACK_TRACE_INDEX counts frames from the top of the current stack, so the frame it picks
        // depends on how many calls sit between the logging caller and this line. Adding or
        // removing a wrapper around logInfo or logError shifts which class and method get
        // recorded, and a stack shallower than the index throws ArrayIndexOutOfBoundsException.
        val stackTraceElement = Thread.currentThread().stackTrace[STACK_TRACE_INDEX]

        return JSONObject().apply {
            put("type", type)
            put("message", message)
            // Instant.toString gives an ISO-8601 instant in UTC, whatever the device time zone.
            put("timestamp", Instant.now().toString())

            put("class", stackTraceElement.className)
            put("method", stackTraceElement.methodName)
            put("lineNumber", stackTraceElement.lineNumber)

            // Caller metadata is nested under "extra" here, whereas logEvent nests it under
            // "metadata".
            metadata?.let { put("extra", it) }

            // These values are read at the moment of logging, so a record built before UserSession
            // is filled carries whatever it holds then; org.json drops a key whose value is null.
            put("userID", UserSession.userIDCognito)
            put("deviceID", UserSession.deviceId)
            put("deviceModel", Build.MODEL)
            put("osVersion", Build.VERSION.SDK_INT)
        }
    }

    fun init(app: Application) {
        setupCrashHandler()
    }

    /**
     * Registers a global uncaught exception handler.
     *
     * The handler logs the exception as fatal through OpenTelemetry and then
     * forwards the throwable to the previously registered default handler
     * (if any) to preserve normal crash behavior.
     */
    private fun setupCrashHandler() {
        // The earlier handler is captured before it is replaced so the crash still reaches it. A
        // second call would capture this object's own handler as the default, and each crash would
        // then be logged twice.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            OpenTelemetryUtil.logJson(
                prepareThrowableJson(
                    throwable = throwable,
                    threadName = thread.name,
                    fatal = true,
                ),
                Severity.ERROR,
            )
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    fun logInfo(message: String, metadata: JSONObject? = null) {
        // Severity.INFO.name becomes the "type" field, and no severity argument is passed on,
        // unlike the crash path, which passes Severity.ERROR.
        logJson(buildMessageJson(Severity.INFO.name, message, metadata))
    }

    fun logError(
        message: String,
        throwable: Throwable? = null,
        metadata: JSONObject? = null,
    ) {
        val json = buildMessageJson(Severity.ERROR.name, message, metadata)
        // A stack trace is added only when a throwable is given; otherwise the record holds just
        // the message and the caller's location.
        throwable?.let { json.put("stacktrace", it.stackTraceToString()) }
        logJson(json)
    }

    /**
     * Events skip buildMessageJson, so they record no caller location, user or device fields.
     */
    fun logEvent(name: String, metadata: JSONObject? = null) {
        logJson(
            JSONObject().apply {
                put("event", name)
                put("timestamp", Instant.now().toString())
                metadata?.let { put("metadata", it) }
            },
        )
    }

    fun logJson(body: JSONObject) {
        OpenTelemetryUtil.logJson(body)
    }

    private fun prepareThrowableJson(
        throwable: Throwable,
        threadName: String,
        fatal: Boolean,
    ): JSONObject {
        // A throwable can have an empty stack trace, in which case class and method become
        // "unknown" and lineNumber becomes -1.
        val topFrame = throwable.stackTrace.firstOrNull()

        return JSONObject().apply {
            put("fatal", fatal)
            put("type", throwable.javaClass.simpleName)
            put("message", throwable.message ?: "Unknown error")
            put("stacktrace", throwable.stackTraceToString())
            put("timestamp", Instant.now().toString())

            put("class", topFrame?.className ?: "unknown")
            put("method", topFrame?.methodName ?: "unknown")
            put("lineNumber", topFrame?.lineNumber ?: -1)

            put("thread", threadName)

            put("userID", UserSession.userIDCognito)
            put("deviceID", UserSession.deviceId)
            put("deviceModel", android.os.Build.MODEL)
            put("osVersion", android.os.Build.VERSION.SDK_INT)
        }
    }
}
