/*
 * Holds a button's border colors for four interaction states, each encoded and decoded through
 * ColorStateSerializer, with any absent state falling back to ColorDefaults.defaultColorState() so
 * isUnspecified can detect a border where no state was given.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.commons.serialization.ColorStateSerializer
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ButtonBorderColor(
  @Serializable(with = ColorStateSerializer::class)
  val default: ColorState = ColorDefaults.defaultColorState(),
  @Serializable(with = ColorStateSerializer::class)
  val hover: ColorState = ColorDefaults.defaultColorState(),
  @Serializable(with = ColorStateSerializer::class)
  val pressed: ColorState = ColorDefaults.defaultColorState(),
  @Serializable(with = ColorStateSerializer::class)
  val disabled: ColorState = ColorDefaults.defaultColorState(),
) {
  /**
   * True only when all four states equal ColorDefaults.defaultColorState(), so a border decoded with every state
   * omitted counts as unspecified.
   */
  fun isUnspecified(): Boolean {
    // Each check uses ==, so the result depends on ColorState's equals, and a fresh default is
    // built for every comparison.
    return default == ColorDefaults.defaultColorState() &&
      hover == ColorDefaults.defaultColorState() &&
      pressed == ColorDefaults.defaultColorState() &&
      disabled == ColorDefaults.defaultColorState()
  }
}
