/*
 * Supplies the sign-in caption as a ready-made RowScope content lambda, so it can be passed
 * wherever a Row content slot is expected.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.views

import ai.powerup.stori.basedesign.compose.theme.primaryDark
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.home.R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * Medium weight overrides the weight from typography.button while keeping that style's other
 * values.
 */
val landingSigninLeyendLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.landing_signin_leyend),
        style = typography.button,
        color = primaryDark,
        fontWeight = FontWeight.Medium
    )
}
