/*
 * Helpers for reporting failures: they give the current connection type, forward a throwable to
 * the client error channel, build a CustomError from a failed Retrofit response, and make a
 * multi-line log dump of an exception.
 */
package ai.powerup.stori.identity.core.util

import ai.powerup.stori.identity.core.apiResponseHandler.CustomError
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import retrofit2.HttpException
import retrofit2.Response

fun getInstantConnectionInfo(context: Context): String {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network and no capabilities for it both report "None". Wi-Fi is checked before
    // cellular, so a network that offers both is labelled "WiFi".
    val active = cm.activeNetwork ?: return "None"
    val caps = cm.getNetworkCapabilities(active) ?: return "None"
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)     -> "WiFi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
        else                                                     -> "Other"
    }
}

fun Throwable?.notifyIdentityError() {
    // Nothing is sent for a null throwable, or when no channel is held.
    this?.let { ClientChannelHolder.get()?.onError(it) }
}

/** The same report in plain form, as most callers make it. */
@JvmName("notifyIdentityErrorOf")
fun notifyIdentityError(exception: Throwable?) = exception.notifyIdentityError()

fun <T> parseError(response: Response<T>): CustomError {
    // A failed body read is swallowed. The message then falls back to the reason text of the
    // response's status line.
    val raw = try { response.errorBody()?.string() } catch (_: Exception) { null }
    // A missing error body also gives null here and falls back the same way. The HTTP status code
    // and an HttpException wrapping the response are kept next to the message.
    val msg = raw ?: response.message()
    return CustomError(
        localMessage = msg,
        code         = response.code(),
        exception    = HttpException(response)
    )
}

fun Throwable.toDetailedLogString(): String = buildString {
    appendLine("Exception: ${this@toDetailedLogString::class.simpleName}")
    // A null message or cause message prints a dash. The cause line appears only when a cause
    // exists, and the full stack trace follows.
    appendLine("Message: ${this@toDetailedLogString.message ?: "–"}")      // EN dash
    this@toDetailedLogString.cause?.let { cause ->
        appendLine("Cause  : ${cause.message ?: "–"}")
    }
    appendLine("Stack  :")
    appendLine(this@toDetailedLogString.stackTraceToString())
}
