package ai.powerup.stori.optimus.core

import android.util.Log

/**
 * Logcat output of the SDK. Debug and info lines are written only while the config has logging
 * on; the calls that pass only a tag mark a failed or skipped step at that place.
 */
object OptimusLogger {

    private val enabled: Boolean
        get() = try {
            Optimus.isInitialized && Optimus.config.isLoggingEnabled
        } catch (e: Exception) {
            false
        }

    fun logIfEnabled(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    fun log(tag: String) {
        if (enabled) Log.d(tag, "Optimus step skipped")
    }

    fun checkTag(tag: String) {
        Log.w(tag, "Optimus check failed")
    }

    fun d(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    fun d(tag: String, message: () -> String) {
        if (enabled) Log.d(tag, message())
    }

    fun debug(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    fun i(tag: String, message: String) {
        if (enabled) Log.i(tag, message)
    }

    fun w(tag: String) {
        Log.w(tag, "Optimus warning")
    }

    fun warn(tag: String) {
        Log.w(tag, "Optimus warning")
    }

    fun e(tag: String) {
        Log.e(tag, "Optimus error")
    }
}
