/*
 * Mutable styling for one tracking step, whose defaults give a grey circle, icon 0 and a
 * transparent tint.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.domainmodel

import ai.powerup.stori.design.theme.StoriTheme.Colors.Credit.Grey
import androidx.compose.ui.graphics.Color

data class TrackStep(
    var circleColor: Color = Grey.base,
    var circleIcon: Int = 0,
    var iconTint: Color = Color.Transparent
)
