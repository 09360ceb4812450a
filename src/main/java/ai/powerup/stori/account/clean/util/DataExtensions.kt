/*
 * Maps network throwables to BaseError codes and gives a shorthand for running suspend blocks on
 * the IO dispatcher.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.platformbase.data.error.BaseError
import ai.powerup.stori.platformbase.data.error.ErrorType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Timeouts, refused connections, DNS failures and certificate path errors all map to
 * CONNECTION_FAILED; any other throwable becomes UNKNOWN.
 */
fun handleThrowable(t: Throwable): BaseError {
    return when (t) {
        is SocketTimeoutException, is ConnectException, is UnknownHostException -> {
            BaseError(code = ErrorType.CONNECTION_FAILED.codeValue)
        }
        is CertPathValidatorException -> {
            BaseError(code = ErrorType.CONNECTION_FAILED.codeValue)
        }
        else -> {
            BaseError(code = ErrorType.UNKNOWN.codeValue)
        }
    }
}

/**
 * Runs block on Dispatchers.IO and returns its result; the caller resumes on its own dispatcher.
 */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.IO, block)
