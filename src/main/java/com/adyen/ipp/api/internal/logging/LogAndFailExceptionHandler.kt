/*
 * Builds a coroutine exception handler that error-logs an uncaught throwable together with the tag
 * and the coroutine's name.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.e
import kotlinx.coroutines.CoroutineExceptionHandler

internal fun logAndFail(
    tag: String,
    coroutineName: String,
    logger: Logger,
) = CoroutineExceptionHandler { _, t ->
    logger.e(tag, "Coroutine `$coroutineName` failed", t)
    // Rethrown so that logging does not swallow the failure.
    throw t
}
