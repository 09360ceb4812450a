/*
 * Holds fixed Compose colors in ARGB form, where the top byte is alpha.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.ui.graphics.Color

object ThemeColors2 {
    val White = Color(0xFFFFFFFF)
    /**
     * These use partial alpha over white, and TransparentWhite has zero alpha.
     */
    val ShadowTint = Color(0x59FFFFFF)
    val Highlight = Color(0x80FFFFFF)
    val TransparentWhite = Color(0x00FFFFFF)
    val Blue = Color(0xFF007AFF)
    val BlueLight = Color(0xFFE5F0FF)
    val Grey = Color(0xFFD9D9D9)
    val DarkGrey = Color(0xFF464444)

    init {
        Color(0xFFC9C9C9)
        Color(0xFFBCBCBC)
        Color(0x0D21273B)
    }

    val Surface = Color(0xFFE9E9EB)
    /**
     * This is black with partial alpha.
     */
    val BlackTranslucent = Color(0x99000000)

    init {
        Color(0x80000000)
    }
}
