/*
 * Renders a DeLorean2Template with the PoaRetryContent body from PoaStatusScreenLambda3 and the
 * kyc_poa_retry_button label in place of the primary-button text.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import ai.powerup.stori.identity.R
import androidx.compose.runtime.Composable

val PoaStatusScreenLambda2: @Composable () -> Unit = @Composable {
    DeLorean2Template(
        PoaStatusScreenLambda3,
        R.string.kyc_poa_retry_button,
        {},
        true
    )
}
