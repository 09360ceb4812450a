// Stand-in for the identity-capture SDK's theme locals (com.telrofen, outside code that no registry
// serves), written from its callers: the composition locals that IncodeTheme.IncodeComposeTheme
// provides and that IncodeTheme's getters and the SDK's screens read. Read outside that theme they
// fail, as the SDK's screens are always drawn inside it.
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.telrofen.welcome_sdk.commons.IncodeUXConfig

val LocalIncodeColorScheme: ProvidableCompositionLocal<IncodeColorScheme> =
    staticCompositionLocalOf { error("No IncodeColorScheme provided: draw inside IncodeTheme.IncodeComposeTheme") }

object ThemeColors {
    private val colorPalette = staticCompositionLocalOf<IncodeColorPalette> { error("No IncodeColorPalette provided") }
    private val typography = staticCompositionLocalOf<IncodeTextStyles> { error("No IncodeTextStyles provided") }
    private val uxConfig = staticCompositionLocalOf<IncodeUXConfig> { error("No IncodeUXConfig provided") }
    private val components = staticCompositionLocalOf<IncodeComponents> { error("No IncodeComponents provided") }

    fun localColorScheme(): ProvidableCompositionLocal<IncodeColorScheme> = LocalIncodeColorScheme
    fun localColorPalette(): ProvidableCompositionLocal<IncodeColorPalette> = colorPalette
    fun localTypography(): ProvidableCompositionLocal<IncodeTextStyles> = typography
    fun localUxConfig(): ProvidableCompositionLocal<IncodeUXConfig> = uxConfig
    fun localComponents(): ProvidableCompositionLocal<IncodeComponents> = components
}
