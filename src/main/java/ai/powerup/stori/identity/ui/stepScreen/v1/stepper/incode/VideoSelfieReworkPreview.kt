/*
 * Renders ReworkVideoSelfieStepperContent with a fixed date string, a no-op Boolean callback and
 * false.
 */
package ai.powerup.stori.identity.ui.stepScreen.v1.stepper.incode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ColumnScope.VideoSelfieReworkPreview() {
    ReworkVideoSelfieStepperContent(
        "1 de enero del 2056",
        remember { { _: Boolean -> } },
        false,
    )
}
