/*
 * Describes a circular icon avatar. Colors are token names, and the sizes default to the theme's
 * spacing24 box and spacing8 icon.
 */
package ai.powerup.stori.design.delorean.components.profile

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.unit.Dp

data class AvatarModel(
    val icon: String,
    val colorIcon: String = "grey1000",
    val colorBox: String = "grey100",
    val boxSize: Dp = DeLorean.styles.spacing.spacing24.value,
    val iconSize: Dp = DeLorean.styles.spacing.spacing8.value
)
