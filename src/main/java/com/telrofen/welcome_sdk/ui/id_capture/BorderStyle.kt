/*
 * Describes a border as either one solid colour or a start-to-end colour gradient.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import androidx.compose.ui.graphics.Color

sealed class BorderStyle {
    data class Solid(val color: Color) : BorderStyle()
    data class Gradient(val startColor: Color, val endColor: Color) : BorderStyle()
}
