/*
 * Draws the deposits button's label as one Text: a localized string in the theme's regular label
 * typography, semibold weight and the theme's white color.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.compose.theme.white
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

private object DepositsComponentButtonContent {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The explicit fontWeight takes precedence over any weight in labelRegular, so the label
        // renders semibold whatever the style defines.
        Text(
            text = stringResource(id = R.string.landing_deposits_button),
            style = typography.labelRegular,
            color = white,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
