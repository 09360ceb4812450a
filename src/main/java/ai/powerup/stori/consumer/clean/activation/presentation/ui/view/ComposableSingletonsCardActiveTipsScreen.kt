/*
 * Provides a logo-only top bar with no navigation icon, set up the same way as the success
 * screen's top bar.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

@Composable
public fun tipsTopBarContent() {
    // The logo tint wraps the theme's credit primary main value in a Color.
    StoriTopBar(logo = R.drawable.ic_stori_logo, logoTint = Color(StoriTheme.Colors.Credit.Primary.main), showNavigationIcon = false)
}
