/*
 * Defines the Compose text styles for the design system. Two font families map each weight and
 * style pair to a bundled font file. Four base styles set only a weight, and each named style
 * copies one base and adds a size and a family. Compose picks the face from the family by the
 * style's weight, so a style renders with the file registered at that weight. The base name does
 * not decide the family; the fontFamily given to the copy does.
 */
package ai.powerup.stori.design.theme

import ai.powerup.stori.design.R
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Font families
val hybridFontFamily = FontFamily(
    Font(R.font.f37hybrid_extralight, FontWeight.W200, FontStyle.Normal),
    Font(R.font.f37hybrid_extralightitalic, FontWeight.W200, FontStyle.Italic),
    Font(R.font.f37hybrid_light, FontWeight.W300, FontStyle.Normal),
    Font(R.font.f37hybrid_lightitalic, FontWeight.W300, FontStyle.Italic),
    Font(R.font.f37hybrid_regular, FontWeight.W400, FontStyle.Normal),
    Font(R.font.f37hybrid_regularitalic, FontWeight.W400, FontStyle.Italic),
    Font(R.font.f37hybrid_medium, FontWeight.W500, FontStyle.Normal),
    Font(R.font.f37hybrid_mediumitalic, FontWeight.W500, FontStyle.Italic),
    Font(R.font.f37hybrid_semibold, FontWeight.W600, FontStyle.Normal),
    Font(R.font.f37hybrid_semibolditalic, FontWeight.W600, FontStyle.Italic),
    Font(R.font.f37hybrid_bold, FontWeight.W700, FontStyle.Normal),
    Font(R.font.f37hybrid_bolditalic, FontWeight.W700, FontStyle.Italic)
)

/**
 * Registers only upright faces across nine weights from Thin to Black, so the Inter styles here
 * have no italic file to resolve to.
 */
val interFontFamily = FontFamily(
    Font(R.font.inter_thin, FontWeight.Thin, FontStyle.Normal),
    Font(R.font.inter_extralight, FontWeight.ExtraLight, FontStyle.Normal),
    Font(R.font.inter_light, FontWeight.Light, FontStyle.Normal),
    Font(R.font.inter_regular, FontWeight.Normal, FontStyle.Normal),
    Font(R.font.inter_medium, FontWeight.Medium, FontStyle.Normal),
    Font(R.font.inter_semibold, FontWeight.SemiBold, FontStyle.Normal),
    Font(R.font.inter_bold, FontWeight.Bold, FontStyle.Normal),
    Font(R.font.inter_extrabold, FontWeight.ExtraBold, FontStyle.Normal),
    Font(R.font.inter_black, FontWeight.Black, FontStyle.Normal)
)

// Base definitions
val interRegularBase = TextStyle(fontWeight = FontWeight.Normal)
/**
 * Shared by both hybrid Medium styles, which resolve to the f37hybrid_medium file at W500.
 */
val interMediumBase = TextStyle(fontWeight = FontWeight.Medium)
/**
 * Every copy of this base in this file uses the Inter family, at 20, 16, 14 or 12 sp.
 */
val interSemiBoldBase = TextStyle(fontWeight = FontWeight.SemiBold)
/**
 * Bold is W700, the heaviest weight the hybrid family registers, while Inter goes on to ExtraBold
 * and Black.
 */
val interBoldBase = TextStyle(fontWeight = FontWeight.Bold)

// Display styles
val hybridDisplayLarge = interRegularBase.copy(fontSize = 48.sp, fontFamily = hybridFontFamily)
/**
 * Display sizes step down by 8 sp (48, 40, 32), all in the hybrid regular face at W400.
 */
val hybridDisplayMedium = interRegularBase.copy(fontSize = 40.sp, fontFamily = hybridFontFamily)
val hybridDisplaySmall = interRegularBase.copy(fontSize = 32.sp, fontFamily = hybridFontFamily)

// Headline styles
val hybridHeadlineSmallMedium = interMediumBase.copy(fontSize = 24.sp, fontFamily = hybridFontFamily)

// Title styles
val hybridTitleLarge = interRegularBase.copy(fontSize = 20.sp, fontFamily = hybridFontFamily)
val interTitleLargeSemibold = interSemiBoldBase.copy(fontSize = 20.sp, fontFamily = interFontFamily)
val interTitleMediumRegular = interRegularBase.copy(fontSize = 18.sp, fontFamily = interFontFamily)

// Body styles
val interBodyLargeRegular = interRegularBase.copy(fontSize = 16.sp, fontFamily = interFontFamily)
/**
 * Same 16 sp as the Inter body styles, but in the hybrid family at Medium weight.
 */
val hybridBodyLargeMedium = interMediumBase.copy(fontSize = 16.sp, fontFamily = hybridFontFamily)
val interBodyLargeSemibold = interSemiBoldBase.copy(fontSize = 16.sp, fontFamily = interFontFamily)
val interBodySmallRegular = interRegularBase.copy(fontSize = 14.sp, fontFamily = interFontFamily)
val interBodySmallSemibold = interSemiBoldBase.copy(fontSize = 14.sp, fontFamily = interFontFamily)

// Caption styles - Inter only
val interCaptionRegular = interRegularBase.copy(fontSize = 12.sp, fontFamily = interFontFamily)
val interCaptionSemibold = interSemiBoldBase.copy(fontSize = 12.sp, fontFamily = interFontFamily)
