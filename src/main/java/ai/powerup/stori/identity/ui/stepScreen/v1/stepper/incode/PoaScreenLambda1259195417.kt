/*
 * Renders a DeLorean2Template around the PoaContent body with the primary-button label, an empty
 * lambda and true, and is internal to this module.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.R
import androidx.compose.runtime.Composable

internal val PoaScreenLambda1259195417 = @Composable {
    DeLorean2Template(
        PoaScreenLambda1172249196,
        R.string.delorean_template_primary_button_text,
        {},
        true
    )
}
