package com.adyen.ipp.core.di

import kotlin.time.Duration.Companion.milliseconds

/**
 * Settings for timing dependency lookups in [wrapMeasured].
 */
object ProviderPerformanceDebug {
  const val PERFORMANCE_LOG_ENABLED = false
  /**
   * Lookups of 20 ms or longer count as slow.
   */
  val performanceLogThreshold = 20.milliseconds
  /**
   * Digits after the point in milliseconds, e.g. "21.35ms".
   */
  const val PERFORMANCE_DECIMALS = 2
}
