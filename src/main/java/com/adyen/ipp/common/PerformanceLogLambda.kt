/*
 * Forwards each PerformanceLog to the logger's performance entry, passing only its name, so other
 * fields of the log are not recorded.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.logging.PerformanceLog
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.performance

internal class PerformanceLogLambda(private val logger: Logger) : suspend (PerformanceLog) -> Unit {
    public override suspend fun invoke(log: PerformanceLog) {
        logger.performance(log.name)
    }
}
