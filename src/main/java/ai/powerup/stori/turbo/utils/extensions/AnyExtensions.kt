/*
 * Small helpers on View and Any: tag text, a class-name tag, a logger that drops its message, and
 * Gson JSON passed through encodeUTF8.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.view.View
import com.google.gson.Gson

/**
 * A null view tag becomes the string "null".
 */
inline val View.stringTag: String
    get() = this.tag.toString()

/**
 * Entity extensions
 */
@Suppress("NOTHING_TO_INLINE", "UNUSED_PARAMETER")
inline fun Any.logError(message: String?) {
    // Logging is disabled; the message is ignored.
}

inline val Any.tag: String
    get() = this.javaClass.simpleName

@Suppress("NOTHING_TO_INLINE")
inline fun Any.toJson(): String = Gson().toJson(this).encodeUTF8()
