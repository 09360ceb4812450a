package ai.powerup.stori.account.unified.utils

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.data.error.ErrorType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Converts a {@link Throwable} to a custom {@link BaseError}, depending on the type of the exception.
 */
fun handleThrowable(t: Throwable): BaseError = when (t) {
    is SocketTimeoutException,
    is ConnectException,
    is UnknownHostException,
    is CertPathValidatorException -> BaseError(code = ErrorType.CONNECTION_FAILED.codeValue)
    else -> BaseError(code = ErrorType.UNKNOWN.codeValue)
}

/**
 * Executes the provided block within the context of {@link Dispatchers.IO}.
 */
suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T {
    // Blocking work in block runs on the IO pool. The caller resumes on its own dispatcher with
    // the result, and exceptions from block are rethrown to it.
    return withContext(Dispatchers.IO, block)
}
