/*
 * Declares the theme's composition locals and its Material typography mapping, plus named theme
 * wrappers. Each wrapper passes a preset palette to DeLoreanTheme, which forwards to
 * DeLoreanTheme.ProvideTheme. Only StoriDeLoreanTheme passes darkTheme = true. The others keep the
 * default false, so the status bar keeps dark icons.
 */
package ai.powerup.stori.design.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Dynamic local: a new provided palette recomposes only the composables that read it. Its default
 * is the object's palette from the most recent ProvideTheme call.
 */
val LocalPalette = compositionLocalOf { DeLoreanTheme.currentPalette }
/**
 * Static local: providing a different value recomposes the whole provided subtree, and
 * ProvideTheme provides a new Style each time.
 */
val LocalTypographyStyle = staticCompositionLocalOf { DeLoreanTypography.Style() }
/**
 * displayLarge and displayMedium take the h1 and h2 regular styles, and labelSmall reuses
 * bodySmall.
 */
val materialTypography = Typography(
    displayLarge = DeLoreanTypography.h1Regular,
    displayMedium = DeLoreanTypography.h2Regular,
    displaySmall = DeLoreanTypography.displaySmall,
    headlineLarge = DeLoreanTypography.headlineLarge,
    headlineMedium = DeLoreanTypography.headlineMedium,
    headlineSmall = DeLoreanTypography.headlineSmall,
    titleLarge = DeLoreanTypography.titleLarge,
    titleMedium = DeLoreanTypography.titleMedium,
    titleSmall = DeLoreanTypography.titleSmall,
    bodyLarge = DeLoreanTypography.bodyLarge,
    bodyMedium = DeLoreanTypography.bodyMedium,
    bodySmall = DeLoreanTypography.bodySmall,
    labelLarge = DeLoreanTypography.labelLarge,
    labelMedium = DeLoreanTypography.labelMedium,
    labelSmall = DeLoreanTypography.bodySmall,
)
@Composable
fun BlackDeLoreanTheme(
    palette: DeLoreanColors.Palette = DeLoreanColors.Palette.black(),
    content: @Composable () -> Unit
) {
    DeLoreanTheme(palette, content = content)
}

@Composable
fun CreditsDeLoreanTheme(
    palette: DeLoreanColors.Palette = DeLoreanColors.Palette.credits(),
    content: @Composable () -> Unit
) {
    DeLoreanTheme(palette, content = content)
}

/**
 * The status bar color comes from backgroundTertiery, so this variant's bar shows the credits
 * inversePrimary color.
 */
@Composable
fun CreditsDeLoreanLightTheme(
    palette: DeLoreanColors.Palette = DeLoreanColors.Palette.credits(),
    content: @Composable () -> Unit
) {
    // Same palette, with the background taken from the inverse primary color
    DeLoreanTheme(palette.copy(backgroundTertiery = palette.inversePrimary), content = content)
}

@Composable
fun DepositsDeLoreanTheme(
    palette: DeLoreanColors.Palette = DeLoreanColors.Palette.deposits(),
    content: @Composable () -> Unit
) {
    DeLoreanTheme(palette, content = content)
}

@Composable
fun StoriDeLoreanTheme(
    palette: DeLoreanColors.Palette = DeLoreanColors.Palette.stori(),
    content: @Composable () -> Unit
) {
    // darkTheme = true sets isAppearanceLightStatusBars to false, so the status bar gets light
    // icons.
    DeLoreanTheme(palette, darkTheme = true, content = content)
}

/**
 * With no arguments, it uses the default palette and light-theme status bar icons.
 */
@Composable
fun DeLoreanTheme(
    palette: DeLoreanColors.Palette = DeLoreanColors.Palette.defaultPalette(),
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    DeLoreanTheme.ProvideTheme(
        palette,
        darkTheme = darkTheme,
        content = content
    )
}
