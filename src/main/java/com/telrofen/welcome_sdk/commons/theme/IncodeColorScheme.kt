/*
 * Turns an IncodeColorPalette into named design-system colors and hands a few of them to Material
 * 3. The constructor takes the palette plus one Color per raw token, each defaulting to a palette
 * shade, so a caller overrides single tokens by named argument. Raw tokens are stored first.
 * Static surfaces are then read straight from the palette. Component colors are copied once at
 * construction from either group, in declaration order. toMaterial builds a Material ColorScheme
 * from a handful of these values on each call.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * This is a class that maps IncodeColorPalette colors to the Design System
 *
 * It currently uses the Material Theme model as a mapping mechanism
 */
@Keep
open class IncodeColorScheme(
    incodeColorPalette: IncodeColorPalette,
    brand: Color = incodeColorPalette.brand500,
    // Surface
    surfaceNeutralLight: Color = incodeColorPalette.neutral,
    surfaceNeutralDark: Color = incodeColorPalette.black,
    surfaceNeutral100: Color = incodeColorPalette.gray100,
    surfaceSecondary0: Color = incodeColorPalette.neutral,
    surfaceSecondary50: Color = incodeColorPalette.gray50,
    surfaceSecondary100: Color = incodeColorPalette.gray100,
    surfaceSecondary200: Color = incodeColorPalette.gray200,
    surfaceSecondary300: Color = incodeColorPalette.gray300,
    surfaceSecondary500: Color = incodeColorPalette.gray500,
    surfaceSecondary700: Color = incodeColorPalette.gray700,
    surfaceSecondary800: Color = incodeColorPalette.gray800,
    surfaceSecondary900: Color = incodeColorPalette.gray900,
    surfaceStatusSoftNegative: Color = incodeColorPalette.negative50,
    surfaceStatusSoftWarning: Color = incodeColorPalette.warning50,
    surfaceStatusSoftPositive: Color = incodeColorPalette.positive50,
    surfaceStatusWarning: Color = incodeColorPalette.warning500,
    surfaceStatusPositive: Color = incodeColorPalette.positive500,
    // Icon
    iconPrimary: Color = incodeColorPalette.gray500,
    iconSecondary: Color = incodeColorPalette.gray800,
    iconAccent: Color = incodeColorPalette.brand500,
    iconInvert: Color = incodeColorPalette.gray50,
    iconStatusNegative: Color = incodeColorPalette.negative500,
    iconStatusWarning: Color = incodeColorPalette.warning500,
    iconStatusPositive: Color = incodeColorPalette.positive500,
    // Border
    borderStatusFocus: Color = incodeColorPalette.focus500,
    borderWarning: Color = incodeColorPalette.warning500,
    borderNeutral100: Color = incodeColorPalette.gray100,
    borderNeutral400: Color = incodeColorPalette.gray400,
    borderAccent: Color = incodeColorPalette.brand500,
    borderStatusNegative: Color = incodeColorPalette.negative500,
    // Text
    textBodyPrimary: Color = incodeColorPalette.gray800,
    textBodySecondary: Color = incodeColorPalette.gray500,
    textBodyTertiary: Color = incodeColorPalette.gray300,
    textBody400: Color = incodeColorPalette.gray400,
    textBodyStatic0: Color = incodeColorPalette.gray0,
    textBrandAccent: Color = incodeColorPalette.brand500,
    textBrandSpecial: Color = incodeColorPalette.brandSecondary500,
    textStatusWarning: Color = incodeColorPalette.warning500,
    textStatusPositive: Color = incodeColorPalette.positive500,
    textStatusNegative: Color = incodeColorPalette.negative500,
    // Surface
    surfaceBrand50: Color = incodeColorPalette.brand50,
) {

    // Holds the palette passed in; the static colors below read its shades directly, so they
    // follow the palette and never the per-token constructor overrides.
    private val incodeColorPalette: IncodeColorPalette

    /*
        Raw colors
    */
    val brand: Color
    // Raw tokens are final properties: the class is open but none of them is, so a subclass
    // changes a token only by passing it to this constructor. Each holds the caller's argument or
    // its palette default, e.g. surfaceSecondary500 is palette.gray500 unless given.
    val surfaceNeutralLight: Color
    val surfaceNeutralDark: Color
    val surfaceNeutral100: Color
    val surfaceSecondary0: Color
    val surfaceSecondary50: Color
    val surfaceSecondary100: Color
    val surfaceSecondary200: Color
    val surfaceSecondary300: Color
    val surfaceSecondary500: Color
    val surfaceSecondary700: Color
    val surfaceSecondary800: Color
    val surfaceSecondary900: Color
    val surfaceStatusSoftNegative: Color
    val surfaceStatusSoftWarning: Color
    val surfaceStatusSoftPositive: Color
    val surfaceStatusWarning: Color
    val surfaceStatusPositive: Color
    val iconPrimary: Color
    val iconSecondary: Color
    val iconAccent: Color
    val iconInvert: Color
    val iconStatusNegative: Color
    val iconStatusWarning: Color
    val iconStatusPositive: Color
    val borderStatusFocus: Color
    val borderWarning: Color
    val borderNeutral100: Color
    val borderNeutral400: Color
    val borderAccent: Color
    val borderStatusNegative: Color
    val textBodyPrimary: Color
    val textBodySecondary: Color
    val textBodyTertiary: Color
    val textBody400: Color
    val textBodyStatic0: Color
    val textBrandAccent: Color
    val textBrandSpecial: Color
    val textStatusWarning: Color
    val textStatusPositive: Color
    val textStatusNegative: Color
    val surfaceBrand50: Color

    // Kotlin runs init blocks and property initializers top to bottom, so any component property
    // that reads a raw token has to stay below this block.
    init {
        this.incodeColorPalette = incodeColorPalette
        // Surface
        this.brand = brand
        this.surfaceNeutralLight = surfaceNeutralLight
        this.surfaceNeutralDark = surfaceNeutralDark
        this.surfaceNeutral100 = surfaceNeutral100
        this.surfaceSecondary0 = surfaceSecondary0
        this.surfaceSecondary50 = surfaceSecondary50
        this.surfaceSecondary100 = surfaceSecondary100
        this.surfaceSecondary200 = surfaceSecondary200
        this.surfaceSecondary300 = surfaceSecondary300
        this.surfaceSecondary500 = surfaceSecondary500
        this.surfaceSecondary700 = surfaceSecondary700
        this.surfaceSecondary800 = surfaceSecondary800
        this.surfaceSecondary900 = surfaceSecondary900
        this.surfaceStatusSoftNegative = surfaceStatusSoftNegative
        this.surfaceStatusSoftWarning = surfaceStatusSoftWarning
        this.surfaceStatusSoftPositive = surfaceStatusSoftPositive
        this.surfaceStatusWarning = surfaceStatusWarning
        this.surfaceStatusPositive = surfaceStatusPositive
        // Icon
        this.iconPrimary = iconPrimary
        this.iconSecondary = iconSecondary
        this.iconAccent = iconAccent
        this.iconInvert = iconInvert
        this.iconStatusNegative = iconStatusNegative
        this.iconStatusWarning = iconStatusWarning
        this.iconStatusPositive = iconStatusPositive
        // Border
        this.borderStatusFocus = borderStatusFocus
        this.borderWarning = borderWarning
        this.borderNeutral100 = borderNeutral100
        this.borderNeutral400 = borderNeutral400
        this.borderAccent = borderAccent
        this.borderStatusNegative = borderStatusNegative
        // Text
        this.textBodyPrimary = textBodyPrimary
        this.textBodySecondary = textBodySecondary
        this.textBodyTertiary = textBodyTertiary
        this.textBody400 = textBody400
        this.textBodyStatic0 = textBodyStatic0
        this.textBrandAccent = textBrandAccent
        this.textBrandSpecial = textBrandSpecial
        this.textStatusWarning = textStatusWarning
        this.textStatusPositive = textStatusPositive
        this.textStatusNegative = textStatusNegative
        // Surface
        this.surfaceBrand50 = surfaceBrand50
    }

    /*
    * Component Colors
    * */

    val surfaceBrand400Static: Color
    val surfaceBrand500Static: Color
    val surfaceBrand600Static: Color
    val surfaceNeutral900Static: Color
    val surfaceNeutral1000Static: Color

    // Static surfaces ignore constructor overrides: passing brand = Color.Red leaves
    // surfaceBrand500Static at palette.brand500, along with every button, checkbox and spinner
    // color derived from it.
    init {
        // Surface
        this.surfaceBrand400Static = incodeColorPalette.brand400
        this.surfaceBrand500Static = incodeColorPalette.brand500
        this.surfaceBrand600Static = incodeColorPalette.brand600
        this.surfaceNeutral900Static = incodeColorPalette.gray900
        // copy keeps the red, green and blue of gray1000 and only sets alpha to 0.8, making this
        // surface 80% opaque.
        this.surfaceNeutral1000Static = incodeColorPalette.gray1000.copy(alpha = 0.8f)
    }

    // Button
    val buttonPrimarySurfaceDefault = surfaceBrand500Static
    // Primary button hover and pressed states use palette brand400 and brand600, which cannot be
    // overridden, while the disabled state uses the overridable surfaceNeutral100.
    val buttonPrimarySurfaceHover = surfaceBrand400Static
    val buttonPrimarySurfacePressed = surfaceBrand600Static
    val buttonPrimarySurfaceDisabled = surfaceNeutral100
    val buttonPrimaryTextDefault = textBodyStatic0
    val buttonPrimaryTextDisabled = textBodySecondary
    // Every secondary surface state resolves to the same surfaceSecondary0 (palette.neutral by
    // default), so hover, press and disable are told apart only through the border and text
    // colors.
    val buttonSecondarySurfaceDefault = surfaceSecondary0
    val buttonSecondarySurfaceHover = surfaceSecondary0
    val buttonSecondarySurfacePressed = surfaceSecondary0
    val buttonSecondarySurfaceDisabled = surfaceSecondary0
    val buttonSecondaryTextDefault = textBrandAccent
    val buttonSecondaryTextDisabled = textBodySecondary
    // Secondary borders reuse the primary surfaces, so the outline matches the primary fill in
    // each state. checkboxSurfaceSelect and spinnerSurfacePrimary follow this chain too, so both
    // end up as palette.brand500.
    val buttonSecondaryBorderDefault = buttonPrimarySurfaceDefault
    val buttonSecondaryBorderHover = buttonPrimarySurfaceHover
    val buttonSecondaryBorderPressed = buttonPrimarySurfacePressed
    val buttonSecondaryBorderDisabled = surfaceNeutral100
    val buttonTertiaryTextDefault = textBrandAccent
    val buttonTertiaryTextDisabled = textBodySecondary

    // Link
    val linkTextDefault = textBodyPrimary
    // Default and hover links share textBodyPrimary, so only visited links change color.
    val linkTextHover = textBodyPrimary
    val linkTextVisited = textBrandAccent

    // Border
    val borderStatusNegativeStatic = incodeColorPalette.negative500
    // These borders read the palette, unlike borderStatusNegative and borderNeutral100, so
    // overriding those raw tokens does not reach checkboxBorderError or inputBorderNegative.
    val borderStatusPositiveStatic = incodeColorPalette.positive500
    val borderNeutralStatic100 = incodeColorPalette.gray100

    // Checkbox
    // This is the same as select: buttonSecondarySurfaceDefault
    val checkboxSurfaceDefault = surfaceSecondary0
    // This is the same as: buttonSecondaryBorderDefault
    val checkboxSurfaceSelect = buttonSecondaryBorderDefault
    // The disabled checkbox fill is surfaceSecondary200 (palette.gray200 by default). The check
    // icon reuses surfaceSecondary0, the same color as the unselected fill.
    val checkboxSurfaceDisabled = surfaceSecondary200
    val checkboxBorderDefault = borderNeutral400
    val checkboxBorderSelect = borderStatusFocus
    val checkboxBorderDisabled = borderNeutral100
    val checkboxBorderError = borderStatusNegativeStatic
    val checkboxTextDefault = textBodyPrimary
    val checkboxTextDisabled = textBodyTertiary
    val checkboxIconDefault = surfaceSecondary0

    // Input
    val inputSurfaceDefault = surfaceSecondary50
    // An input keeps surfaceSecondary50 both at rest and in the negative state, so an error shows
    // only through inputBorderNegative and inputIconNegative. The active state switches the fill
    // to surfaceSecondary0.
    val inputSurfaceActive = surfaceSecondary0
    val inputSurfaceDisabled = surfaceSecondary100
    val inputSurfaceNegative = surfaceSecondary50
    val inputBorderDefault = borderNeutral400
    val inputBorderActive = borderStatusFocus
    val inputBorderDisabled = borderNeutral100
    val inputBorderNegative = checkboxBorderError
    val inputTextLabelDefault = textBodyPrimary
    // Labels and helper text keep textBodyPrimary when disabled; only the field text drops to
    // textBody400, the same color as the placeholder.
    val inputTextLabelDisabled = textBodyPrimary
    val inputTextFieldDefault = textBodyPrimary
    val inputTextFieldDisabled = textBody400
    val inputTextFieldPlaceholder = textBody400
    val inputTextHelperDefault = textBodyPrimary
    val inputTextHelperDisabled = textBodyPrimary
    // Input status icons mix groups: positive and warning read the surface status tokens, negative
    // reads iconStatusNegative, so overriding iconStatusPositive or iconStatusWarning does not
    // change them.
    val inputIconPositive = surfaceStatusPositive
    val inputIconNegative = iconStatusNegative
    val inputIconWarning = surfaceStatusWarning
    val inputIconDefault = surfaceSecondary300

    // Icon
    val iconNeutralStatic50 = incodeColorPalette.gray50

    // Spinner
    val spinnerSurfacePrimary = checkboxSurfaceSelect
    // With defaults the spinner pairs palette.brand500 with palette.brand50; only the second
    // follows a surfaceBrand50 override.
    val spinnerSurfaceSecondary = surfaceBrand50

    // Tooltip
    val tooltipSurfaceNeutral = incodeColorPalette.gray900
    // The tooltip surface reads palette.gray900 directly, so it equals surfaceNeutral900Static and
    // countdownSurfaceDefault and ignores a surfaceSecondary900 override.
    val tooltipTextNeutral = textBodyStatic0

    // Spinner Screen
    val spinnerTextTitle = textBodyPrimary
    val spinnerTextSubtitle = textBodySecondary

    // Countdown
    val countdownSurfaceDefault = surfaceNeutral900Static
    // Unlike textBodyTertiary, this always reads palette.gray300, even when textBodyTertiary is
    // overridden.
    val textBodyTertiaryStatic = incodeColorPalette.gray300

    // Only primary, surfaceTint, surfaceVariant, onSurfaceVariant and surfaceContainerHighest come
    // from this scheme, and every other role keeps lightColorScheme's default (Material's light tokens). Constructor
    // overrides therefore reach Material components only through surfaceNeutralLight and
    // surfaceNeutralDark, because primary and surfaceTint use the static palette brand500. Each
    // call builds a new ColorScheme.
    fun toMaterial(): ColorScheme {
        // With default arguments, surfaceVariant and surfaceContainerHighest both come out as
        // palette.neutral and onSurfaceVariant as palette.black.
        return lightColorScheme(
            primary = surfaceBrand500Static,
            surfaceVariant = surfaceNeutralLight,
            onSurfaceVariant = surfaceNeutralDark,
            surfaceTint = surfaceBrand500Static,
            surfaceContainerHighest = surfaceNeutralLight,
        )
    }
}
