/*
 * Draws the face login stepper inside DeLorean2Template with a primary button whose click does
 * nothing. The button bar uses faceLoginStepperPreview as the template body, and both ColumnScope
 * functions draw the same FaceLoginStepperContent.
 */
package ai.powerup.stori.identity.ui.singleModule

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun faceLoginButtonBar() {
    // The primary button does nothing here
    val onClick = remember { {} }
    DeLorean2Template(
        { faceLoginStepperPreview() },
        R.string.delorean_template_primary_button_text,
        onClick,
        true,
        isLoading = false
    )
}

@Composable
internal fun ColumnScope.faceLoginStepper() {
    FaceLoginStepperContent()
}

@Composable
internal fun ColumnScope.faceLoginStepperPreview() {
    FaceLoginStepperContent()
}
