// Stand-in for the identity-capture SDK's typography settings (com.telrofen, outside code that no
// registry serves), written from its callers: the font families, weights and letter spacings that
// IncodeTextStyles builds every text style from. Defaults come from IncodeTypefaceTokens.
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Keep
data class IncodeTypography(
    val family: Family = Family(),
    val fontWeight: Weights = Weights(),
    val letterSpacing: LetterSpacing = LetterSpacing(),
) {
    @Keep
    data class Family(
        val text: FontFamily = IncodeTypefaceTokens.familyText,
        val display: FontFamily = IncodeTypefaceTokens.familyDisplay,
    )

    @Keep
    data class Weights(
        val regular: FontWeight = IncodeTypefaceTokens.weightRegular,
        val medium: FontWeight = IncodeTypefaceTokens.weightMedium,
        val bold: FontWeight = IncodeTypefaceTokens.weightBold,
        val extraBold: FontWeight = IncodeTypefaceTokens.weightExtraBold,
    )

    @Keep
    data class LetterSpacing(
        val none: TextUnit = IncodeTypefaceTokens.letterSpacingNone,
        val medium: TextUnit = IncodeTypefaceTokens.letterSpacingMedium,
        val large: TextUnit = IncodeTypefaceTokens.letterSpacingLarge,
    )
}
