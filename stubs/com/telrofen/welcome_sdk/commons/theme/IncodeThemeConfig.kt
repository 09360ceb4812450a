// Stand-in for the identity-capture SDK's theme configuration (com.telrofen, outside code that no
// registry serves), written from its callers (IncodeTheme, IncodeTextStyles): the palette, the
// typography, the button components that override the defaults, and the display mode.
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.DisplayMode

@Keep
data class IncodeThemeConfig(
    val colorPalette: IncodeColorPalette = IncodeColorPalette(),
    val typography: IncodeTypography = IncodeTypography(),
    val components: IncodeComponents? = null,
    val displayMode: DisplayMode? = null,
)
