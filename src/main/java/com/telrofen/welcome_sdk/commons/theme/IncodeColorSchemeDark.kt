package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep

/**
 * Arguments are positional and must follow the order of IncodeColorScheme's constructor. Each
 * position pairs with the same position in IncodeColorSchemeLight, where the gray ramp runs the
 * other way (Gray800 here for Gray100 there). Equality and copy depend only on the palette, the
 * sole constructor property.
 */
@Keep
data class IncodeColorSchemeDark(
    private val incodeColorPalette: IncodeColorPalette,
) : IncodeColorScheme(
    incodeColorPalette,
    incodeColorPalette.Brand400,
    incodeColorPalette.Black,
    incodeColorPalette.Neutral,
    incodeColorPalette.Gray800,
    incodeColorPalette.Black,
    incodeColorPalette.Gray900,
    incodeColorPalette.Gray800,
    incodeColorPalette.Gray700,
    incodeColorPalette.Gray500,
    incodeColorPalette.Gray300,
    incodeColorPalette.Gray200,
    incodeColorPalette.Gray100,
    incodeColorPalette.Gray50,
    incodeColorPalette.Negative950,
    incodeColorPalette.Warning950,
    incodeColorPalette.Positive800,
    incodeColorPalette.Warning400,
    incodeColorPalette.Positive500,
    incodeColorPalette.Gray300,
    incodeColorPalette.Gray100,
    incodeColorPalette.Brand500,
    incodeColorPalette.Gray50,
    incodeColorPalette.Negative400,
    incodeColorPalette.Warning400,
    incodeColorPalette.Positive400,
    incodeColorPalette.Focus400,
    incodeColorPalette.Warning400,
    incodeColorPalette.Gray700,
    incodeColorPalette.Gray500,
    incodeColorPalette.Brand500,
    incodeColorPalette.Negative400,
    incodeColorPalette.Gray50,
    incodeColorPalette.Gray300,
    incodeColorPalette.Gray500,
    incodeColorPalette.Gray500,
    incodeColorPalette.Gray0,
    incodeColorPalette.Brand500,
    incodeColorPalette.BrandSecondary500,
    incodeColorPalette.Warning400,
    incodeColorPalette.Positive500,
    incodeColorPalette.Negative400,
    incodeColorPalette.Brand900,
)
