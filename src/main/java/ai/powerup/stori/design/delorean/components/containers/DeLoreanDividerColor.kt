/*
 * Pairs each divider variant with a DeLorean grey: Light uses grey300, Dark uses grey800.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color

enum class DeLoreanDividerColor(val color: Color) {
    Light(DeLorean.styles.color.grey300),
    Dark(DeLorean.styles.color.grey800)
}
