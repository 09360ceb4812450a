/*
 * Pairs a light-mode and a dark-mode Color and is serialized through ColorStateSerializer. Callers
 * pick one slot with a dark flag, or inside composition from IncodeTheme.isDarkMode.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.telrofen.welcome_sdk.commons.serialization.ColorStateSerializer
import kotlinx.serialization.Serializable

@Keep
@Serializable(with = ColorStateSerializer::class)
data class ColorState(val light: Color = ColorDefaults.unspecifiedColor(), val dark: Color = ColorDefaults.unspecifiedColor()) {
	/**
	 * Backs single(), which puts one color in both slots, so getColor returns it in either mode.
	 */
	private constructor(color: Color) : this(color, color)

	fun getColor(isDark: Boolean): Color {
		return if (isDark) dark else light
	}

	@Composable
	fun toColor(): Color {
		return getColor(IncodeTheme.isDarkMode)
	}

	fun isUnspecified(): Boolean {
		// True only when both slots equal the unspecified default; one set slot makes it false.
		return light == ColorDefaults.unspecifiedColor() && dark == ColorDefaults.unspecifiedColor()
	}

	companion object {
		// Same color for both light and dark mode.
		@JvmStatic
		fun single(color: Color): ColorState {
			return ColorState(color)
		}
	}
}
