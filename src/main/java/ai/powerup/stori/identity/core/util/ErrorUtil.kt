package ai.powerup.stori.identity.core.util

import ai.powerup.stori.identity.core.apiResponseHandler.CustomError
import ai.powerup.stori.identity.core.apiResponseHandler.ErrorType
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import retrofit2.HttpException
import retrofit2.Response

fun getInstantConnectionInfo(context: Context): String {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns "None" when there is no active network or its capabilities are unavailable.
    val active = cm.activeNetwork ?: return "None"
    val caps = cm.getNetworkCapabilities(active) ?: return "None"
    // Wi‑Fi is tested first, so a network reporting both transports reads as "WiFi".
    return when {
        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)     -> "WiFi"
        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
        else                                                     -> "Other"
    }
}

fun Throwable?.notifyIdentityError() {
    // Does nothing for a null receiver or when no client channel is registered.
    this?.let { ClientChannelHolder.get()?.onError(it) }
}

fun <T> parseError(response: Response<T>): CustomError {
    // A failed body read is swallowed. The message then falls back to the text mapped from the
    // status code.
    val raw = try { response.errorBody()?.string() } catch (_: Exception) { null }
    val msg = raw ?: ErrorType.getErrorMessage(response.code())
    return CustomError(
        errorMessage = msg,
        statusCode   = response.code(),
        exception    = HttpException(response)
    )
}

fun Throwable.toDetailedLogString(): String = buildString {
    appendLine("Exception: ${this@toDetailedLogString::class.simpleName}")
    // Uses an en dash placeholder when the message is null.
    appendLine("Message: ${this@toDetailedLogString.message ?: "–"}")      // EN dash
    this@toDetailedLogString.cause?.let { cause ->
        appendLine("Cause  : ${cause.message ?: "–"}")
    }
    appendLine("Stack  :")
    appendLine(this@toDetailedLogString.stackTraceToString())
}
