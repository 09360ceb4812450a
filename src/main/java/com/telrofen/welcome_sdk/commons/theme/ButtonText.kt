/*
 * Holds a button's text colors for its default and disabled states, each with a fallback from
 * ColorDefaults.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ButtonText(val default: ColorState = ColorDefaults.defaultColorState(), val disabled: ColorState = ColorDefaults.defaultColorState())
