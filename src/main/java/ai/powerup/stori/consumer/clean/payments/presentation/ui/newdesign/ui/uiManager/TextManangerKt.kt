/*
 * Renders a Compose Text whose look is chosen by plain string keys. TextManager replaces blank
 * keys with defaults and resolves each key through a lookup: setStyle gives the base TextStyle,
 * setFormat adds bold, underline or italic, setColor picks a theme color and setAlignment picks a
 * TextAlign. The format style is merged over the base style before rendering. No lookup throws on
 * an unknown key; each returns a fixed fallback instead. setColor and setStyle are @Composable, so
 * they can only be called during composition, while setAlignment and setFormat can be called
 * anywhere. Two private previews draw every listed key inside DeLoreanTheme with the default
 * palette.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager

import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorAlert
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorLight
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey500
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey700
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary200
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary800
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccess
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.common.presentation.colorText0
import ai.powerup.stori.consumer.clean.common.presentation.colorText0Alpha
import ai.powerup.stori.consumer.clean.common.presentation.colorText200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h1Regular
import ai.powerup.stori.consumer.clean.common.presentation.h2Regular
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.h4Medium
import ai.powerup.stori.consumer.clean.common.presentation.h4Regular
import ai.powerup.stori.consumer.clean.common.presentation.headLine1Regular
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.headLine2Regular
import ai.powerup.stori.consumer.clean.common.presentation.headLine2SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.p1Regular
import ai.powerup.stori.consumer.clean.common.presentation.sub1Medium
import ai.powerup.stori.consumer.clean.common.presentation.sub1Regular
import ai.powerup.stori.consumer.clean.common.presentation.sub1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.sub2SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
private fun Colors_Preview() {

    // Each entry is both the text shown and the color key, so each row prints its own name in its
    // own color with the p1Regular style. Every entry here has a branch in setColor, so none of
    // them falls back to colorGrey1000.
    val sample = listOf("grey900Scrim", "grey900", "grey800", "grey500",
        "grey400", "grey300", "grey200", "grey100", "grey0",
        "text0", "text0Alpha", "dark200", "black300", "black400",
        "success", "successLight", "primary200", "errorLight", "primary700", "primary800", "black100", "error", "alert", "alertLight")
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            sample.forEach { item ->
                TextManager(item,"p1Regular", item, "center", "none")
            }
        }
    }
}

@Composable
private fun Styles_Preview() {

    // Each entry is both the text and the type key, all drawn in primary800, so each row names the
    // style it shows. For example, "p1Medium" renders with title2Bold and "p2SemiBold" renders
    // with bodyBold.
    val sample = listOf(
        "h1",
        "h2",
        "h3",
        "h4",
        "h4Medium",
        "sub1Medium",
        "sub1Regular",
        "sub1SemiBold",
        "sub2SemiBold",
        "p1Medium",
        "p1Regular",
        "p2SemiBold",
        "p2Regular",
        "p3SemiBold",
        "p3Regular",
        "headLine1SemiBold",
        "headLine2Regular",
        "headLine2SemiBold")
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            sample.forEach { item ->
                TextManager(item,item, "primary800", "center", "none")
            }
        }
    }
}

/**
 * Blank arguments are replaced with defaults before lookup: type becomes "p3Regular", format
 * becomes "none", color becomes "black400" and align becomes "left". Keys that are not blank but
 * unknown still resolve, through each lookup's own fallback.
 */
@Composable
fun TextManager(text: String, type: String, color: String, align: String, format: String,  modifier: Modifier = Modifier) {

    // A whitespace-only text such as "   " is shown as an empty string, not as spaces.
    val copy = if (text.isBlank()) "" else text
    val nType = if (type.isBlank()) "p3Regular" else type
    val nFormat = if (format.isBlank()) "none" else format

    // merge keeps the base style and overrides it only with fields the format style sets. For
    // example, type "h1" with format "bold" gives h1Regular with FontWeight.Bold. Format "none"
    // merges TextStyle.Default, which leaves the base style unchanged.
    val typeStyle = setStyle(nType)
        .merge(setFormat(nFormat))

    val nColor = if (color.isBlank()) "black400" else color
    val nAlignment = if (align.isBlank()) "left" else align

    val nColorLabel = setColor(nColor)
    val alignment = setAlignment(nAlignment)

    // Color and alignment are passed as their own arguments, not through style. In Material3 Text
    // a specified color argument takes precedence over any color inside the style.
    Text(
        modifier = modifier,
        text = copy,
        color = nColorLabel,
        textAlign = alignment,
        style = typeStyle

    )
}

/**
 * Matching is exact and case-sensitive, so "Center" or "middle" falls through to TextAlign.Start,
 * the same as "left".
 */
fun setAlignment(alignment: String): TextAlign {
    return when (alignment) {
        "left" -> TextAlign.Start
        "right" -> TextAlign.End
        "center" -> TextAlign.Center
        else -> TextAlign.Start
    }
}

@Composable
fun setColor(color: String): Color {
    return when (color) {
        "primary200" -> colorPrimary200()
        "primary700" -> colorPrimary700()
        "primary800" -> colorPrimary800()
        "primary900" -> colorPrimary900()
        "black100" -> colorGrey700()
        "black300" -> colorText300()
        "black400" -> colorText400()
        "successLight" -> colorSuccessLight()
        "colorAlertLight" -> colorAlertLight()
        "alert" -> colorAlert()
        "error" -> colorError()
        "success" -> colorSuccess()
        "grey0" -> colorGrey0()
        "text0" -> colorText0()
        "grey100" -> colorGrey100()
        "grey200" -> colorGrey200()
        "grey300" -> colorGrey300()
        "grey400" -> colorGrey400()
        "grey500" -> colorGrey500()
        "grey600" -> colorGrey600()
        "grey700" -> colorGrey700()
        "grey800" -> colorGrey800()
        "grey900" -> colorOldGrey900()
        "text0Alpha" -> colorText0Alpha()
        "grey900Scrim" -> colorGrey900Scrim()
        "colorAlert" -> colorAlert()
        "colorError" -> colorError()
        "dark200" -> colorText200()
        "errorLight" -> colorErrorLight()
        "alertLight" -> colorAlertLight()
        else -> colorGrey1000()
    }
}

/**
 * Only one decoration can be applied per call, so bold and italic together cannot be requested
 * through this key. Every key other than "bold", "underline" or "italic", including "none",
 * returns TextStyle.Default, which adds nothing when merged.
 */
fun setFormat(format: String): TextStyle {
    return when (format) {
        "bold" -> TextStyle(fontWeight = FontWeight.Bold)
        "underline" -> TextStyle(textDecoration = TextDecoration.Underline)
        "italic" -> TextStyle(fontStyle = FontStyle.Italic)
        else -> TextStyle.Default
    }
}

@Composable
fun setStyle(type: String): TextStyle {
    // Several key names differ from the helper they call: "p3*" keys use the caption helpers,
    // "p2*" keys use the body helpers, and "p1Medium" shares title2Bold with "title2Bold". An
    // unknown key falls back to captionRegular, the same style as the TextManager default
    // "p3Regular", so a typo in the type key looks like the default type.
    return when (type) {
        "h1" -> h1Regular()
        "h2" -> h2Regular()
        "h3" -> h3Regular()
        "h4" -> h4Regular()
        "h4Medium" -> h4Medium()
        "sub1Medium" -> sub1Medium()
        "sub1Regular" -> sub1Regular()
        "sub1SemiBold" -> sub1SemiBold()
        "sub2SemiBold" -> sub2SemiBold()

        "p3Regular" -> captionRegular()
        "p3SemiBold" -> captionSemiBold()

        "p1Medium", "title2Bold" -> title2Bold()
        "p1Regular" -> p1Regular()

        "p2SemiBold" -> bodyBold()
        "p2Regular" -> bodyRegular()

        "headLine1SemiBold" -> headLine1SemiBold()
        "headLine1Regular" -> headLine1Regular()
        "headLine2Regular" -> headLine2Regular()
        "headLine2SemiBold" -> headLine2SemiBold()

        "bodyBold" -> bodyBold()
        "bodyRegular" -> bodyRegular()
        "title1Bold" -> title1Bold()
        else -> captionRegular()
    }
}
