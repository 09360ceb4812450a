/*
 * Shared helpers for data sources: handleThrowable turns any Throwable into a BaseError, and
 * withIO runs a suspending block on the IO dispatcher, as ApiDataSource.consume does around each
 * service call.
 */
package ai.powerup.stori.home.clean.global_home.utils

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.data.error.ErrorType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun Throwable.handleThrowable(): BaseError {
    return when (this) {
        is SocketTimeoutException, is ConnectException,
        is UnknownHostException, is CertPathValidatorException -> {
            // Timeouts, refused connections, DNS failures and certificate path errors all count as
            // connection failures.
            BaseError(
                code = ErrorType.CONNECTION_FAILED.codeValue
            )
        }
        else -> {
            BaseError(
                code = ErrorType.UNKNOWN.codeValue
            )
        }
    }
}

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T) =
    withContext(Dispatchers.IO, block)
