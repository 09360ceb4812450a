/*
 * Shows the foreigner identity stepper content inside DeLorean2Template, using the shared primary
 * button label and a primary action that does nothing.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.runtime.Composable

object IdentityScreenLambda3 {
    /**
     * Empty body, so pressing the primary button has no effect.
     */
    fun noOpAction() {}

    @Composable
    fun invoke() {
        DeLorean2Template(
            { ForeignerIdentityStepperContent() },
            primaryButtonTxt = R.string.delorean_template_primary_button_text,
            primaryAction = { noOpAction() },
            true,
            isLoading = false
        )
    }
}
