/*
 * Shows the reworked identity stepper content, built from a fixed string argument, inside
 * DeLorean2Template with the shared primary button label and a no-op primary action.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.runtime.Composable

object IdentityScreenLambda4 {
    /**
     * Empty body, so the primary button does nothing when pressed.
     */
    fun noOpAction() {}

    @Composable
    fun invoke() {
        DeLorean2Template(
            { ReworkIdentityStepperContent("07/07/2024") },
            primaryButtonTxt = R.string.delorean_template_primary_button_text,
            primaryAction = { noOpAction() },
            true,
            isLoading = false
        )
    }
}
