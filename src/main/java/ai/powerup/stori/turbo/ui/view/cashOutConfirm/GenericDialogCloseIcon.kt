/*
 * Keeps the close icon as a composable lambda value, so it can be passed straight into a
 * composable slot; it draws the design-system close image labelled with the localized close
 * string.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.turbo.R
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

internal val genericDialogCloseIcon = @Composable {
    Icon(
        painter = painterResource(id = DeLoreanIcons.closeIcon()),
        contentDescription = stringResource(id = R.string.close)
    )
}
