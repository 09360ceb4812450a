/*
 * Applies a palette as the app theme. ProvideTheme stores the palette on this object and in
 * DeLorean.styles, and tints the status bar through a side effect. It then provides the palette,
 * the content color and a typography style as composition locals, and maps the palette onto a
 * Material 3 ColorScheme. Code reading the object fields sees the palette from the most recent
 * ProvideTheme composition, while LocalPalette gives each subtree its nearest provided palette.
 */
package ai.powerup.stori.design.theme

import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.delorean.DeLorean
import android.app.Activity
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

object DeLoreanTheme {

    /**
     * Only ProvideTheme writes this, and LocalPalette falls back to it when no provider is above
     * the reader.
     */
    var currentPalette: DeLoreanColors.Palette = DeLoreanColors.Palette.defaultPalette()
        private set

    /**
     * Replaced with a fresh Style on every ProvideTheme call.
     */
    var currentStyle: DeLoreanTypography.Style = DeLoreanTypography.Style()
        private set

    val deLoreanStyle: DeLoreanTypography.DeLoreanStyle = DeLoreanTypography.DeLoreanStyle()
    /**
     * Returns the same instance as deLoreanStyle.
     */
    val typography: DeLoreanTypography.DeLoreanStyle get() = deLoreanStyle

    @Composable
    fun ProvideTheme(palette: DeLoreanColors.Palette, darkTheme: Boolean, content: @Composable () -> Unit) {
        // This write happens during composition, not in a side effect, so it repeats on every
        // recomposition. It is a plain var, not snapshot state, so readers are not recomposed when
        // it changes.
        currentPalette = palette
        DeLorean.styles.color = currentPalette

        currentStyle = DeLoreanTypography.Style()

        val view = LocalView.current
        // In edit mode (a preview) there is no activity window to tint, so the window block is
        // skipped.
        if (!view.isInEditMode) {
            // The window changes run only after a composition is applied, so a discarded
            // composition leaves the window untouched.
            SideEffect {
                // A Hilt fragment's view has a ContextWrapper around its activity.
                val window = (view.context.findActivity() as Activity).window
                // The status bar uses the same color as the Material background below.
                window.statusBarColor = palette.backgroundTertiery.toArgb()
                // When darkTheme is true, dark status bar icons are turned off; the call is
                // skipped if no controller is returned.
                WindowCompat.getInsetsController(window, view)?.let { it.isAppearanceLightStatusBars = !darkTheme }
            }
        }

        // LocalTypographyStyle gets a new Style instance, not the currentStyle object set above.
        CompositionLocalProvider(
            LocalPalette provides palette,
            LocalContentColor provides palette.onBackgroundTertiery,
            LocalTypographyStyle provides DeLoreanTypography.Style(),
        ) {
            // inverseSurface and inverseOnSurface take the secondary background pair swapped,
            // onErrorContainer reuses onBackgroundTertiery, and the typography is the shared
            // materialTypography.
            MaterialTheme(
                colorScheme = ColorScheme(
                    primary = palette.primary,
                    onPrimary = palette.onPrimary,
                    primaryContainer = palette.primaryContainer,
                    onPrimaryContainer = palette.onPrimaryContainer,
                    inversePrimary = palette.inversePrimary,
                    secondary = palette.secondary,
                    onSecondary = palette.onSecondary,
                    secondaryContainer = palette.secondaryContainer,
                    onSecondaryContainer = palette.onSecondaryContainer,
                    tertiary = palette.tertiery,
                    onTertiary = palette.onTertiery,
                    tertiaryContainer = palette.tertieryContainer,
                    onTertiaryContainer = palette.onTertieryContainer,
                    background = palette.backgroundTertiery,
                    onBackground = palette.onBackgroundTertiery,
                    surface = palette.backgroundPrimary,
                    onSurface = palette.onBackgroundPrimary,
                    surfaceVariant = palette.surfaceVariant,
                    onSurfaceVariant = palette.onSurfaceVariant,
                    surfaceTint = palette.surfaceTint,
                    inverseSurface = palette.onBackgroundSecondery,
                    inverseOnSurface = palette.backgroundSecondery,
                    error = palette.error,
                    onError = palette.onError,
                    errorContainer = palette.errorContainer,
                    onErrorContainer = palette.onBackgroundTertiery,
                    outline = palette.outline,
                    outlineVariant = palette.outlineVariant,
                    scrim = palette.scrim,
                ),
                typography = materialTypography,
                content = content
            )
        }
    }
}
