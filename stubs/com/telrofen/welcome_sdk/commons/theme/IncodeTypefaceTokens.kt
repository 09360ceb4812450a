// Stand-in for the identity-capture SDK's type tokens (com.telrofen, outside code that no registry
// serves), written from its callers: font sizes named by their sp value, the weights, the letter
// spacings and the default families (the vendor's font files aren't served: the system sans-serif).
package com.telrofen.welcome_sdk.commons.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object IncodeTypefaceTokens {
    val familyText: FontFamily = FontFamily.SansSerif
    val familyDisplay: FontFamily = FontFamily.SansSerif

    val weightRegular: FontWeight = FontWeight.Normal
    val weightMedium: FontWeight = FontWeight.Medium
    val weightBold: FontWeight = FontWeight.Bold
    val weightExtraBold: FontWeight = FontWeight.ExtraBold

    val letterSpacingNone: TextUnit = 0.sp
    val letterSpacingMedium: TextUnit = 0.2.sp
    val letterSpacingLarge: TextUnit = 0.5.sp

    val size12: TextUnit = 12.sp
    val size14: TextUnit = 14.sp
    val size16: TextUnit = 16.sp
    val size18: TextUnit = 18.sp
    val size20: TextUnit = 20.sp
    val size24: TextUnit = 24.sp
    val size26: TextUnit = 26.sp
    val size32: TextUnit = 32.sp
    val size48: TextUnit = 48.sp
    val size80: TextUnit = 80.sp
}
