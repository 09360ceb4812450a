/*
 * Renders a DeLorean2Template with the ReworkPoaContent body, the primary-button label, an empty
 * lambda and true.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.R
import androidx.compose.runtime.Composable

internal val PoaScreenLambda1 = @Composable {
    DeLorean2Template(
        PoaScreenLambda1225178787,
        R.string.delorean_template_primary_button_text,
        {},
        true
    )
}
