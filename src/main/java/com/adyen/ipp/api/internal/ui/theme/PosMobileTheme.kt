/*
 * Wraps content in a Material theme whose colors follow the dark-mode flag and whose typography
 * follows window width and a UI scale factor. PosMobileTheme first picks one of two fixed color
 * schemes. It then opens the ProvideUiScale block and builds MaterialTheme inside it.
 * createTypography is called inside that block rather than before it, so its LocalUiScale read
 * happens within whatever the block provides. Callers can override the dark flag and the window
 * size class; otherwise they come from the system setting and the current window.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.window.core.layout.WindowSizeClass

/**
 * A scale equal to this value makes createTypography return its typography unscaled, and the check
 * is an exact float comparison.
 */
const val DEFAULT_UI_SCALE_FACTOR = 1.0f

@Composable
fun PosMobileTheme(
    uiScale: Float = DEFAULT_UI_SCALE_FACTOR, // default to factory-default scale
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = PosMobileColors
    // Both schemes give error and errorContainer the same value. Colors not named here keep the
    // defaults of darkColorScheme or lightColorScheme.
    val scheme = if (darkTheme) {
        darkColorScheme(
            primary = Color.White,
            onPrimary = Color.Black,
            primaryContainer = colors.backgroundDark,
            secondary = Color(0xFF8F8F92),
            secondaryContainer = Color(0xFF141414),
            tertiary = Color(0xFF636366),
            tertiaryContainer = Color(0x33FFFFFF),  // white with 20% alpha
            background = colors.backgroundDark,
            surface = colors.backgroundDark,
            onSurface = Color.White,
            surfaceVariant = Color(0xFF141414),
            outline = Color(0xFF141414),
            outlineVariant = Color(0xFF141414),
            error = Color(0xFFFF3B30),
            errorContainer = Color(0xFFFF3B30)
        )
    } else {
        lightColorScheme(
            primary = Color.Black,
            onPrimary = Color.White,
            primaryContainer = colors.backgroundLight,
            secondary = Color(0xFF636366),
            secondaryContainer = colors.backgroundLight,
            tertiary = Color(0xFF8F8F92),
            tertiaryContainer = Color(0x1A000000),  // black with 10% alpha
            background = colors.backgroundLight,
            surface = colors.backgroundLight,
            onSurface = Color.Black,
            surfaceVariant = Color(0xFFF5F5F5),
            outline = Color(0xFFE7E7E8),
            outlineVariant = Color(0xFFE7E7E8),
            error = Color(0xFFFF3B30),
            errorContainer = Color(0xFFFF3B30)
        )
    }

    // Provide the UI scale to the content
    ProvideUiScale(uiScale) {
        // windowSizeClass is passed down so the typography uses the same width class as this
        // theme, not a separate currentWindowAdaptiveInfo lookup.
        MaterialTheme(
            colorScheme = scheme,
            typography = createTypography(windowSizeClass),
            content = content
        )
    }
}
