/*
 * Wraps SelfieStepperContentSlot in DeLorean2Template with the template's primary button label,
 * the button always enabled and no loading state.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun SelfieStepperTemplate() {
    DeLorean2Template(
        content = {
            SelfieStepperContentSlot()
        },
        primaryButtonText = R.string.delorean_template_primary_button_text,
        onClick = remember { { } },
        isPrimaryButtonEnabled = true,
        isLoading = false,
    )
}
