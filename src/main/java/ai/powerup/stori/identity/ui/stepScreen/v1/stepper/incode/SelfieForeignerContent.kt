/*
 * Renders ForeignerSelfieStepperContent in the caller's column scope and adds nothing of its own.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.SelfieForeignerContent() {
    ForeignerSelfieStepperContent()
}
