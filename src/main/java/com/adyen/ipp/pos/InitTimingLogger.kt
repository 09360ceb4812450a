/*
 * Reports the time elapsed since a monotonic mark passed in by the caller, writing one message to
 * both the performance log and the debug log.
 */
package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.performance
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import kotlin.time.TimeSource

internal class InitTimingLogger(
    private val startMark: TimeSource.Monotonic.ValueTimeMark,
) {
    fun log(): Result<Unit, Nothing> {
        // Elapsed time is measured when log runs.
        val message = "SDK initialization took ${startMark.elapsedNow()} in total."
        performance(InPersonPayments.logger, message)
        d(InPersonPayments.logger, "IPP.InPersonPayments", message)
        return Ok(Unit)
    }
}
