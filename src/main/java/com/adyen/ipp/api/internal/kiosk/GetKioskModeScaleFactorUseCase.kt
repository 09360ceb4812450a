/*
 * Picks the kiosk-mode scale factor from the current display width: a known width under 9 inches
 * gives 1.25, and anything else, including an unknown width, gives 1.5.
 */
package com.adyen.ipp.api.internal.kiosk

import com.adyen.ipp.core.api.android.system.SystemSizeManager

internal class GetKioskModeScaleFactorUseCase(
    private val sizeManager: SystemSizeManager,
) {
    operator fun invoke(): Float {
        val kioskScaleDiagonalThresholdInInches = 9
        val defaultKioskScaleValue = 1.5f
        val scaleUpKioskScaleValue = 1.25f

        // -1 means the display size is unknown
        val screenSizeInInches = sizeManager.displayWidthInInchesStream.value

        // For example, 7f returns 1.25, while 10f or -1f falls through to 1.5.
        if (screenSizeInInches != -1f && screenSizeInInches < kioskScaleDiagonalThresholdInInches) {
            return scaleUpKioskScaleValue
        }

        return defaultKioskScaleValue
    }
}
