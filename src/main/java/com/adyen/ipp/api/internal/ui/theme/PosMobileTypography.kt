/*
 * Builds the Material Typography for the theme in two steps. First, displayMedium gets a font size
 * picked by window width. Then each of the fifteen listed text styles has its font size multiplied
 * by the current UI scale, unless that scale equals the default. The width step copies
 * MaterialTheme.typography.displayMedium from the enclosing theme and swaps only its font size.
 * All other styles start from plain Typography defaults, not from the enclosing theme.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.window.core.layout.WindowSizeClass

/**
 * Only fontSize changes; lineHeight, letterSpacing and the other fields keep their values. For
 * example, 16 sp with a scale of 1.5 becomes 24 sp.
 */
fun TextStyle.scaleTextStyle(scale: Float): TextStyle {
    val originalSize = this.fontSize
    return this.copy(
        fontSize = originalSize * scale
    )
}

@Composable
fun createTypography(
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
): Typography {

    // Adapt one text style to screen size
    val displayMedium = when {
        // Bounds are checked widest first, so the first match wins. For example, a minWidthDp of
        // 700 fails the 840 bound and meets the 600 bound, which gives 56 sp.
        windowSizeClass.minWidthDp >= WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND -> {
            // 840+ = 64, 600+ = 56, else 44
            MaterialTheme.typography.displayMedium.copy(
                fontSize = PosMobileTextSize.displayMediumLargeTablet
            )
        }

        windowSizeClass.minWidthDp >= WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND -> {
            MaterialTheme.typography.displayMedium.copy(
                fontSize = PosMobileTextSize.displayMediumTablet
            )
        }

        else -> {
            MaterialTheme.typography.displayMedium.copy(
                fontSize = PosMobileTextSize.displayMediumPhone
            )
        }
    }

    // Default typography with the adaptive displayMedium style
    val base = Typography(displayMedium = displayMedium)

    // Get scale from CompositionLocal
    val scale = LocalUiScale.current
    // At the default scale the styles keep their sizes and the fifteen copies below are skipped;
    // multiplying by 1.0 would give the same sizes anyway.
    if (scale == DEFAULT_UI_SCALE_FACTOR) {
        return base
    }

    // Apply scale to all text styles
    return base.copy(
        displayLarge = base.displayLarge.scaleTextStyle(scale),
        displayMedium = base.displayMedium.scaleTextStyle(scale),
        displaySmall = base.displaySmall.scaleTextStyle(scale),
        headlineLarge = base.headlineLarge.scaleTextStyle(scale),
        headlineMedium = base.headlineMedium.scaleTextStyle(scale),
        headlineSmall = base.headlineSmall.scaleTextStyle(scale),
        titleLarge = base.titleLarge.scaleTextStyle(scale),
        titleMedium = base.titleMedium.scaleTextStyle(scale),
        titleSmall = base.titleSmall.scaleTextStyle(scale),
        bodyLarge = base.bodyLarge.scaleTextStyle(scale),
        bodyMedium = base.bodyMedium.scaleTextStyle(scale),
        bodySmall = base.bodySmall.scaleTextStyle(scale),
        labelLarge = base.labelLarge.scaleTextStyle(scale),
        labelMedium = base.labelMedium.scaleTextStyle(scale),
        labelSmall = base.labelSmall.scaleTextStyle(scale)
    )
}
