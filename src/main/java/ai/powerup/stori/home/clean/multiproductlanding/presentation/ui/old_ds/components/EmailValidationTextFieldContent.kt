/*
 * Shows the invalid-email message by resolving its string resource and handing the text to
 * ErrorHelperText, which draws it.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.old_ds.components

import ai.powerup.stori.home.R
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private object EmailValidationTextFieldContent {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        ErrorHelperText(stringResource(id = R.string.landing_invalid_email))
    }
}
