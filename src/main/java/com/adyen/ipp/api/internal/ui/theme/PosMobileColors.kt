/*
 * Holds fixed color constants; PosMobileTheme uses the background pair as background, surface and
 * primary container colors of its schemes.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.ui.graphics.Color

object PosMobileColors {
    val backgroundLight: Color = Color.White
    val backgroundDark: Color = Color.Black


    val progressPrimary: Color = Color(0xFF34C759)
    val progressSecondary: Color = Color(0xFF007AFF)

    val progressError: Color = Color(0xFFFF3B30)
    val dialogButton: Color = Color(0xFF007AFF)

    val ledColor: Color = Color(0xFF007AFF)
}
