/*
 * Renders one empty box that fills all the space its parent offers.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ReworkCameraTemplate() {
    // A fraction of 1f takes the full width and height.
    Box(modifier = Modifier.fillMaxSize(1f)) {}
}
