/*
 * Renders ReworkSelfieStepperContent in the caller's column scope with a fixed Spanish date
 * string.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.SelfiePreviewReworkContent() {
    ReworkSelfieStepperContent(
        "1/Enero/2056",
    )
}
