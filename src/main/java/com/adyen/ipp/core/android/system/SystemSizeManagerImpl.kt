/*
 * Helpers for choosing a usable dots-per-inch value. getEffectiveDpi keeps the length DPI unless
 * it and the density DPI differ by more than the allowed ratio, in which case it takes the smaller
 * one. areInvalid rejects metrics with any non-positive value.
 */
package com.adyen.ipp.core.android.system

import android.util.DisplayMetrics
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import kotlin.math.min

internal const val DPI_BASELINE_DENSITY = DisplayMetrics.DENSITY_DEFAULT.toFloat()
internal const val INVALID_LENGTH = -1f
internal const val DPI_HIGHEST_ALLOWED_DIVERGENCE_RATIO = 1.5f
internal const val DENSITY_HIGHEST_ALLOWED_VALUE = 5.0f
internal const val KIOSK_MODE_REQUIRED_MIN_WIDTH_IN_INCHES = 9.0f
internal const val KIOSK_MODE_REQUIRED_MIN_WIDTH_IN_DP = 650.0f

/**
 * Returns [lengthDpi], or the lower of [lengthDpi] and [densityDpi] when one of them exceeds the
 * other by more than [DPI_HIGHEST_ALLOWED_DIVERGENCE_RATIO].
 */
internal fun getEffectiveDpi(lengthDpi: Float, densityDpi: Float, logger: Logger): Float {
    // Both checks use the same 1.5 ratio. For example, with lengthDpi 400 and densityDpi 240, the
    // limit is 240 × 1.5 = 360, and 400 exceeds it, so min returns 240.
    val lengthDpiIsAbnormallyHigh = lengthDpi > densityDpi * DPI_HIGHEST_ALLOWED_DIVERGENCE_RATIO
    val densityDpiIsAbnormallyHigh = densityDpi > DPI_HIGHEST_ALLOWED_DIVERGENCE_RATIO * lengthDpi
    // With 300 and 240, neither test fires (300 ≤ 360 and 240 ≤ 450), so 300 is returned as is,
    // even though it is not the lower value.
    val effectiveDpi = if (!lengthDpiIsAbnormallyHigh && !densityDpiIsAbnormallyHigh) {
        lengthDpi
    } else {
        min(lengthDpi, densityDpi)
    }
    logger.d(
        "SystemSizeUseCaseImpl",
        "getEffectiveDpi(lengthDpi = $lengthDpi, densityDpi = $densityDpi): " +
            "lengthDpiIsAbnormallyHigh = $lengthDpiIsAbnormallyHigh, " +
            "densityDpiIsAbnormallyHigh = $densityDpiIsAbnormallyHigh, effectiveDpi = $effectiveDpi",
    )
    return effectiveDpi
}

/**
 * Determines if [DisplayMetrics] are unusable for sizing calculations.
 */
internal fun DisplayMetrics.areInvalid(): Boolean =
    xdpi <= 0.0f || ydpi <= 0.0f || densityDpi <= 0 || density <= 0.0f
