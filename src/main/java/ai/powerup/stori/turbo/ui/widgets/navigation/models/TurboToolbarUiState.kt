/*
 * Describes what a toolbar displays: title, logo with optional tint, status-bar styling, and
 * navigation icon, which defaults to the back icon.
 */
package ai.powerup.stori.turbo.ui.widgets.navigation.models

import ai.powerup.stori.design.delorean.DeLoreanIcons
import androidx.compose.ui.graphics.Color

data class TurboToolbarUiState(
    val title: String = "",
    val logo: Int = 0,
    val logoTint: Color? = null,
    val lightStatusBar: Boolean = false,
    val showNavigationIcon: Boolean = true,
    val navigationIcon: Int = DeLoreanIcons.backIcon,
)
