/*
 * Picks the sp size to request so that, once the system font scale is applied, common sizes render
 * at fixed steps.
 */
package ai.powerup.stori.design.delorean.utils

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object DeLoreanAccessibility {
    fun scaleTextSize(textSize: TextUnit, fontScale: Float): TextUnit {
        // Only sp sizes with a font scale above 1 change. The result is divided by fontScale to
        // cancel the platform scaling, so 14sp at 1.3 requests 18/1.3 sp and draws at 18sp.
        return if (textSize.type == TextUnitType.Sp && textSize != TextUnit.Unspecified && fontScale > 1f) {
            // Known sizes step up to fixed values; other sizes scale linearly
            val scaledTextSize = when (textSize.value) {
                12f -> if (fontScale <= 1.15f) 14f else 16f
                14f -> if (fontScale <= 1.15f) 16f else 18f
                16f -> if (fontScale <= 1.15f) 18f else 20f
                18f -> if (fontScale <= 1.15f) 20f else 24f
                20f -> if (fontScale <= 1.15f) 24f else 32f
                24f, 32f -> 32f
                else -> textSize.value * fontScale
            }
            (scaledTextSize / fontScale).sp
        } else {
            textSize
        }
    }
}
