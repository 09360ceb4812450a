/*
 * Turns string identifiers into design-system banner styles, colors and text styles. An unknown
 * identifier falls back to a default instead of failing.
 */
package ai.powerup.stori.turbo.common.compose

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.advertising.BannerUIData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun mapBannerStyle(bannerStyle: String): BannerUIData.BannerStyle {
  // Matching is exact and case-sensitive, so "Grey00" or an empty string falls through to Light.
  return when (bannerStyle) {
    "grey00" -> BannerUIData.BannerStyle.Light
    "grey100" -> BannerUIData.BannerStyle.Dark
    "systemBrandExtraBlack" -> BannerUIData.BannerStyle.Primary
    "systemBrandExtraGreen" -> BannerUIData.BannerStyle.Green
    "systemBrandExtraPink" -> BannerUIData.BannerStyle.Pink
    "systemBrandExtraYellow" -> BannerUIData.BannerStyle.Yellow
    "lightGreen" -> BannerUIData.BannerStyle.LightGreen
    "mediumGreen" -> BannerUIData.BannerStyle.MediumGreen
    "darkGreen" -> BannerUIData.BannerStyle.DarkGreen
    else -> BannerUIData.BannerStyle.Light
  }
}

@Composable
fun mapBannerButtonStyle(buttonStyle: String): BannerUIData.BannerButtonsStyle {
  // These keys are uppercase, so "primary" does not match the first case but still gets Primary
  // through the else branch.
  return when (buttonStyle) {
    "PRIMARY" -> BannerUIData.BannerButtonsStyle.Primary
    "SECONDARY" -> BannerUIData.BannerButtonsStyle.Secondary
    "TERTIARY" -> BannerUIData.BannerButtonsStyle.Tertiary
    "TERTIARYWHITE" -> BannerUIData.BannerButtonsStyle.TertiaryWhite
    else -> BannerUIData.BannerButtonsStyle.Primary
  }
}

/**
 * The color is looked up in the token map, and a missing key returns the theme's contentPrimary
 * color.
 */
@Composable
fun mapColor(colorId: String): Color = TokensMapper.colorTokens[colorId] ?: DeLorean.styles.color.contentPrimary

/**
 * The JvmName is needed because both this extension and the top-level mapColor compile to a static
 * mapColor(String), and their JVM signatures would clash.
 */
@Composable
@JvmName("mapColorOf")
fun String.mapColor(): Color = mapColor(this)

@Composable
fun mapTextStyle(textStyleId: String): TextStyle = TokensMapper.typographyTokens[textStyleId] ?: DeLorean.styles.typography.defaultTextStyle

/**
 * This is renamed for the same JVM signature clash as mapColorOf.
 */
@Composable
@JvmName("mapTextStyleOf")
fun String.mapTextStyle(): TextStyle = mapTextStyle(this)
