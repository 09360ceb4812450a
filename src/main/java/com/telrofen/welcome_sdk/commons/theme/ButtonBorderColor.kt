package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.commons.serialization.ColorStateSerializer
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ButtonBorderColor(
  @Serializable(with = ColorStateSerializer::class)
  val default: ColorState = defaultState(),
  @Serializable(with = ColorStateSerializer::class)
  val hover: ColorState = defaultState(),
  @Serializable(with = ColorStateSerializer::class)
  val pressed: ColorState = defaultState(),
  @Serializable(with = ColorStateSerializer::class)
  val disabled: ColorState = defaultState(),
) {
  /**
   * True only when all four states equal defaultState(), so a border decoded with every state
   * omitted counts as unspecified.
   */
  fun isUnspecified(): Boolean {
    return default == defaultState() &&
      hover == defaultState() &&
      pressed == defaultState() &&
      disabled == defaultState()
  }
}
