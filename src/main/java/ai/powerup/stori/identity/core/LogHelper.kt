package ai.powerup.stori.identity.core

import ai.powerup.stori.identity.core.util.notifyIdentityError
import timber.log.Timber

object LogHelper {
    /**
     * Logs an event under the given tag, prefixed with the caller's class and method name.
     */
    fun logEvent(tag: String, message: String) {
        try {
            Timber.tag(tag)
            // Timber.tag applies only to the next log call, so it must come directly before this
            // line.
            Timber.d("SOURCE: ${getCallerClassAndMethodName()} -> LOG MESSAGE: $message")
        } catch (e: Exception) {
            notifyIdentityError(e)
            e.printStackTrace()
        }
    }

    /**
     * Returns the simple class name and method name of the frame two levels above the
     * first LogHelper frame, i.e. the code that called [logEvent].
     */
    fun getCallerClassAndMethodName(): String {
        val stackTrace = Thread.currentThread().stackTrace
        for ((index, element) in stackTrace.withIndex()) {
            if (element.className == LogHelper::class.java.name) {
                // The first LogHelper frame matched is this method. One frame up is logEvent, and
                // two up is its caller. A direct call therefore reports the caller's caller.
                val callerIndex = index + 2
                if (callerIndex < stackTrace.size) {
                    val caller = stackTrace[callerIndex]
                    val className = caller.className.substringAfterLast('.')
                    return "$className.${caller.methodName}"
                }
            }
        }
        // Returned when no LogHelper frame has two frames above it.
        return "Unknown"
    }
}
