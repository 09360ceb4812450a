/*
 * Holds the timing settings read by wrapMeasured: two decimal places and a 20 ms threshold.
 */
package com.adyen.ipp.core.api.di

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public object ProviderPerformanceDebug {

    public const val PERFORMANCE_LOG_ENABLED: Boolean = false

    public const val PERFORMANCE_DECIMALS: Int = 2
    public val performanceLogThreshold: Duration = 20.toDuration(DurationUnit.MILLISECONDS)

}
