package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.commons.serialization.ColorStateSerializer
import kotlinx.serialization.Serializable

@Keep
@Serializable
public data class ButtonSurface(
    @Serializable(with = ColorStateSerializer::class)
    val default: ColorState = ColorStates.defaultState(),
    @Serializable(with = ColorStateSerializer::class)
    val hover: ColorState = ColorStates.defaultState(),
    @Serializable(with = ColorStateSerializer::class)
    val pressed: ColorState = ColorStates.defaultState(),
    @Serializable(with = ColorStateSerializer::class)
    val disabled: ColorState = ColorStates.defaultState(),
)
