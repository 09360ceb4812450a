/*
 * Holds stored composable lambdas that render the face-login recovery content in one of two ways.
 * One places it bare inside a column, and the other wraps it in the shared template with a primary
 * button.
 */
package ai.powerup.stori.identity.ui.recoveryFlow.moduleScreen

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val loginContent: @Composable ColumnScope.() -> Unit = {
    RecoveryFaceLoginContent()
}

/**
 * No-op handler, so tapping the template's enabled primary button does nothing.
 */
private fun emptyClickAction() {}

internal val faceLoginPrimaryButtonContent: @Composable () -> Unit = {
    DeLorean2Template(
        content = { RecoveryFaceLoginContent() },
        primaryButtonTextRes = R.string.delorean_template_primary_button_text,
        primaryButtonAction = ::emptyClickAction,
        primaryButtonEnabled = true,
        showBackButton = false
    )
}
