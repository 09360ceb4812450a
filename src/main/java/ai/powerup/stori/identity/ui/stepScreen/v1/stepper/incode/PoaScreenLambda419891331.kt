/*
 * Wraps the ForeignerPoaContent body in a DeLorean2Template with the primary-button label. Unlike
 * its two internal sibling screens, this value is public.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.R
import androidx.compose.runtime.Composable

val PoaScreenLambda419891331: @Composable () -> Unit =
    @Composable {
        DeLorean2Template(
            PoaScreenLambda1999948566,
            R.string.delorean_template_primary_button_text,
            {},
            true
        )
    }
