/*
 * Three displayMedium font sizes that createTypography picks between by window width.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.ui.unit.sp

object PosMobileTextSize {
    // Typography sizes
    val displayMediumPhone = 44.sp
    val displayMediumTablet = 56.sp
    val displayMediumLargeTablet = 64.sp
}
