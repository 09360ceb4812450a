/*
 * Calls SelfieStepperContent inside the caller's column scope, adding no layout.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.SelfieStepperContentSlot() {
    SelfieStepperContent()
}
