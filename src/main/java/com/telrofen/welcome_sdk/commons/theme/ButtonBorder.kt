/*
 * Holds a button border's color, width and corner radius as a serializable value; Dp fields go
 * through DpSerializer and default to Dp.Unspecified so callers can tell which parts were never
 * set.
 */
package com.telrofen.welcome_sdk.commons.theme

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import com.telrofen.welcome_sdk.commons.serialization.DpSerializer
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ButtonBorder(
    val color: ButtonBorderColor = ButtonBorderColor(),
    @Serializable(DpSerializer::class)
    val width: Dp = Dp.Unspecified,
    @Serializable(DpSerializer::class)
    val radius: Dp = Dp.Unspecified
) {
    fun isUnspecifiedRadius() =
        radius == Dp.Unspecified

    fun isUnspecifiedWidth() =
        width == Dp.Unspecified

    /**
     * True only when width is Dp.Unspecified and the color also reports unspecified; the radius
     * does not affect the result.
     */
    fun isWidthAndColorUnspecified() =
        isUnspecifiedWidth() && color.isUnspecified()
}
