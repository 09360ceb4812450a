package com.adyen.ipp.core.api.android.system

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides information on device screen sizes.
 */
interface SystemSizeManager {
  /**
   * The width of the screen in inches.
   */
  val displayWidthInInchesStream: StateFlow<Float>

  /**
   * Whether the device is tablet sized.
   */
  val deviceIsTabletSizedStream: StateFlow<Boolean>

  /**
   * Whether the width of the screen requires kiosk mode.
   */
  val deviceWidthRequiresKioskModeStream: StateFlow<Boolean>

  /**
   * Hook for device configuration changes, after which the screen size streams above may hold new
   * values.
   */
  fun onConfigurationChanged()
}
