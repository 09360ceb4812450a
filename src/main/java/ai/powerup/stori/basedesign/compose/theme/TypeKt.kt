/*
 * Builds the theme's text styles from two bundled font families: Public Sans for the headline and
 * subtitle slots, and Roboto for the body, caption, overline, button and label styles. Each family
 * maps its font resources to weights, so a style's fontWeight decides which file is loaded. The
 * two label styles sit outside the Typography slots and are reached as extension properties on it.
 */
package ai.powerup.stori.basedesign.compose.theme

import ai.powerup.stori.basedesign.R

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The medium font file is registered as SemiBold, so styles that ask for SemiBold render with
 * roboto_medium. No file is registered under FontWeight.Medium.
 */
val robotoFontFamily = FontFamily(
    Font(
        resId = R.font.roboto_regular,
        weight = FontWeight.Normal,
    ),
    Font(
        resId = R.font.roboto_medium,
        weight = FontWeight.SemiBold,
    ),
    Font(
        resId = R.font.roboto_bold,
        weight = FontWeight.Bold,
    )

)

// Shared by the headline and subtitle styles
private val publicSansFontFamily = FontFamily(
    Font(
        resId = R.font.public_sans_regular,
        weight = FontWeight.Normal,
    ),
    Font(
        resId = R.font.public_sans_semi_bold,
        weight = FontWeight.SemiBold,
    ),
    Font(
        resId = R.font.public_sans_bold,
        weight = FontWeight.Bold,
    )
)

/**
 * Only these slots are set, so h4, h5 and h6 keep the Material defaults. Within each pair, h1 and
 * h2, subtitle1 and subtitle2, and body1 and body2 differ only in weight, SemiBold versus Normal.
 */
val typography = Typography(
    h1 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
        fontFamily = publicSansFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 32.sp
    ),
    h2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        fontFamily = publicSansFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 32.sp
    ),
    h3 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        fontFamily = publicSansFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 24.sp
    ),

    subtitle1 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        fontFamily = publicSansFontFamily,
        letterSpacing = 0.3.sp,
        lineHeight = 26.sp
    ),
    subtitle2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = publicSansFontFamily,
        letterSpacing = 0.3.sp,
        lineHeight = 26.sp
    ),
    body1 = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 26.sp
    ),
    body2 = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 26.sp
    ),


    caption = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.3.sp,
        lineHeight = 16.sp
    ),
    overline = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 16.sp
    ),
    button = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 26.sp
    ),
)

/**
 * The getter ignores its receiver and returns a new TextStyle on each read. It is therefore the
 * same for any Typography instance and does not follow changes made to the theme's typography.
 */
val Typography.labelMediumStyle: TextStyle
    get() = TextStyle(
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 23.sp
    )

/**
 * Matches labelMediumStyle except for its Normal weight.
 */
val Typography.labelRegularStyle: TextStyle
    get() = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        fontFamily = robotoFontFamily,
        letterSpacing = 0.sp,
        lineHeight = 23.sp
    )
