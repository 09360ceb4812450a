/*
 * Draws a close icon from the design system's close image, labelled with the localized close
 * string for accessibility.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
internal fun renderCloseIcon() {
    // With no tint given, Icon colors the image with the current content color.
    Icon(painter = painterResource(DeLoreanIcons.close()), contentDescription = stringResource(R.string.close))
}
