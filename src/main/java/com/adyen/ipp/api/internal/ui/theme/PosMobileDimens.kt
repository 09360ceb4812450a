package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Design dimens for POS Mobile.
 */
object PosMobileDimens {
    // Padding
    val paddingTiny = 4.dp
    /**
     * Paddings from tiny to gigantic are all multiples of 4 dp and grow in the order of their
     * names.
     */
    val paddingExtraSmall = 8.dp
    val paddingSmall = 12.dp
    val paddingMedium = 16.dp
    val paddingLarge = 24.dp
    val paddingExtraLarge = 32.dp
    val paddingHuge = 40.dp
    val paddingGigantic = 96.dp

    // Corners
    val cornerRadiusMedium = 15.dp

    // Progress
    val circularIndicatorSize = 68.dp
    /**
     * The stroke is drawn within the 68 dp indicator size, not added to it.
     */
    val circularIndicatorStrokeWidth = 2.dp

    // FAB / overlays
    val fabPadding: Dp = 88.dp

    // Card reader animation / icons
    val cardReaderAnimationPadding: Dp = 56.dp
    val cardReaderIconSize: Dp = 48.dp
}
