/*
 * Holds a button's surface colors for default, hover, pressed and disabled, each read and written
 * through ColorStateSerializer and falling back to ColorDefaults.defaultColorState() when omitted.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.commons.serialization.ColorStateSerializer
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Serializable
public data class ButtonSurface(
    @Serializable(with = ColorStateSerializer::class)
    val default: ColorState = ColorDefaults.defaultColorState(),
    @Serializable(with = ColorStateSerializer::class)
    val hover: ColorState = ColorDefaults.defaultColorState(),
    @Serializable(with = ColorStateSerializer::class)
    val pressed: ColorState = ColorDefaults.defaultColorState(),
    @Serializable(with = ColorStateSerializer::class)
    val disabled: ColorState = ColorDefaults.defaultColorState(),
)
