/*
 * Both extensions turn a failure into a string resource ID for display. One maps thrown exceptions
 * by type, the other maps numeric status codes, and both fall back to the same generic message.
 */
package ai.powerup.stori.ui.mvvm.utils.extensions

import ai.powerup.stori.R
import androidx.annotation.StringRes
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Map throwable to error code
 * Default error => [R.string.error_come_back_in_a_moment_we_are_seeing_what_happened]
 */
@StringRes
fun Throwable.toAppError(): Int {
    // SocketTimeoutException is itself an IOException, so every IOException gives the connection
    // message. TimeoutCancellationException also gives the connection message, the three Gson
    // exceptions give the 500 message, and anything else gives the default.
    return when (this) {
        // timeout cancellation
        is SocketTimeoutException,
        is TimeoutCancellationException,
        is IOException -> R.string.connection_error_message_2
        is JsonSyntaxException,
        is JsonParseException,
        is JsonIOException -> R.string.error_500_come_back_in_a_moment_we_are_seeing_what_happened
        else -> R.string.error_come_back_in_a_moment_we_are_seeing_what_happened
    }
}

/**
 * Map error code to error string
 */
@StringRes
fun Int.toCodeError(): Int {
    // Only the six listed codes are mapped, so for example 500 or 503 returns the default message,
    // not the 500 one.
    return when (this) {
        400, 501, 502 -> R.string.error_500_come_back_in_a_moment_we_are_seeing_what_happened
        401, 403, 404 -> R.string.error_404_we_didnt_find_what_you_were_looking_for
        else -> R.string.error_come_back_in_a_moment_we_are_seeing_what_happened
    }
}
