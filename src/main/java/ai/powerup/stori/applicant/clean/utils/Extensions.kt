/*
 * Small helpers for formatting integers as currency, mapping network exceptions to error codes and
 * running suspending blocks on the IO dispatcher.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Int.asCurrency(): String = CurrencyFormats.mxnFormat.format(this)

/**
 * Connection, timeout, unknown-host and certificate-path failures all map to the IO_TIMEOUT code;
 * every other throwable maps to UNKNOWN.
 */
fun handleThrowable(throwable: Throwable): BaseError {
    return when (throwable) {
        is SocketTimeoutException,
        is ConnectException,
        is UnknownHostException,
        is CertPathValidatorException -> BaseError(code = ErrorType.IO_TIMEOUT.codeValue)
        else -> BaseError(code = ErrorType.UNKNOWN.codeValue)
    }
}

suspend inline fun <T> withIO(noinline block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.IO, block)
}
