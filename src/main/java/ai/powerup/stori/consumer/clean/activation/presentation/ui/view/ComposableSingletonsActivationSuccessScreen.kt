/*
 * Provides a top bar that shows the app logo in place of a title and hides the navigation icon.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.StoriTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
public fun successTopBarContent() {
    // The logo tint is made by wrapping the theme's credit primary main value in a Color.
    StoriTopBar(logo = R.drawable.ic_stori_logo, logoTint = Color(StoriTheme.Colors.Credit.Primary.main), showNavigationIcon = false)
}
