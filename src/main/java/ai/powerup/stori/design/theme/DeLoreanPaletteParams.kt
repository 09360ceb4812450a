/*
 * Pairs a light-or-dark theme flag with a DeLoreanColors palette choice.
 */
package ai.powerup.stori.design.theme

internal data class DeLoreanPaletteParams(
    val isLightTheme: Boolean,
    val palette: DeLoreanColors.Palette
)
