/*
 * Builds the app's light palette and a theme wrapper that installs it with the package's
 * typography and shapes.
 */
package ai.powerup.stori.basedesign.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * onPrimary reuses SurfaceColor, while every other on-colour is OnSurfaceColor. Error colours keep
 * the lightColors defaults.
 */
val SuperAppColors = lightColors(
    primary = PrimaryColor,
    primaryVariant = PrimaryVariantColor,
    secondary = SecondaryColor,
    secondaryVariant = SecondaryVariantColor,
    background = BackgroundColor,
    surface = SurfaceColor,
    onPrimary = SurfaceColor,
    onSecondary = OnSurfaceColor,
    onBackground = OnSurfaceColor,
    onSurface = OnSurfaceColor,
)

/**
 * Composables inside content read these values through MaterialTheme.
 */
@Composable
fun SuperAppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = SuperAppColors,
        typography = typography,
        shapes = shapes,
        content = content,
    )
}
