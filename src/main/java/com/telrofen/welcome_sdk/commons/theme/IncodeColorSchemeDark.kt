/*
 * Builds a dark color scheme by passing entries of one IncodeColorPalette, in a fixed order, to
 * the IncodeColorScheme constructor, so every color in the scheme is drawn from the palette it is
 * given.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep

@Keep
data class IncodeColorSchemeDark(
    private val incodeColorPalette: IncodeColorPalette,
) : IncodeColorScheme(
    incodeColorPalette,
    incodeColorPalette.brand400,
    incodeColorPalette.black,
    incodeColorPalette.neutral,
    incodeColorPalette.gray800,
    incodeColorPalette.black,
    incodeColorPalette.gray900,
    incodeColorPalette.gray800,
    incodeColorPalette.gray700,
    incodeColorPalette.gray500,
    incodeColorPalette.gray300,
    incodeColorPalette.gray200,
    incodeColorPalette.gray100,
    incodeColorPalette.gray50,
    incodeColorPalette.negative950,
    incodeColorPalette.warning950,
    incodeColorPalette.positive800,
    incodeColorPalette.warning400,
    incodeColorPalette.positive500,
    incodeColorPalette.gray300,
    incodeColorPalette.gray100,
    incodeColorPalette.brand500,
    incodeColorPalette.gray50,
    incodeColorPalette.negative400,
    incodeColorPalette.warning400,
    incodeColorPalette.positive400,
    incodeColorPalette.focus400,
    incodeColorPalette.warning400,
    incodeColorPalette.gray700,
    incodeColorPalette.gray500,
    incodeColorPalette.brand500,
    incodeColorPalette.negative400,
    incodeColorPalette.gray50,
    incodeColorPalette.gray300,
    incodeColorPalette.gray500,
    incodeColorPalette.gray500,
    incodeColorPalette.gray0,
    incodeColorPalette.brand500,
    incodeColorPalette.brandSecondary500,
    incodeColorPalette.warning400,
    incodeColorPalette.positive500,
    incodeColorPalette.negative400,
    incodeColorPalette.brand900,
)
