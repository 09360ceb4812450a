/*
 * Draws the credit button's label as one Text: a localized string in the theme's regular label
 * typography, semibold weight and a fixed opaque color.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.home.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * Private, so reachable only within this file; operator invoke lets callers use it like a
 * function.
 */
private object CreditComponentButtonContent {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(id = R.string.landing_credit_button),
            style = typography.labelRegular,
            color = Color(0xFF002C30),
            fontWeight = FontWeight.SemiBold,
        )
    }
}
