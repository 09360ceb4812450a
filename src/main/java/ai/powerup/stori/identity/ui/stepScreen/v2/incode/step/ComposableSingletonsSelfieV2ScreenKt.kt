/*
 * Holds four fixed composable lambdas that show the selfie stepper inside the shared template,
 * with the normal strings or the rework strings. Each content lambda is an extension on
 * ColumnScope, because weight(1f) on its Box only exists in that scope. The Box fills the column
 * and holds the stepper at the top start. Each template lambda gets one of these contents, a
 * primary button label resource and an empty click handler, with the separator shown and loading
 * off.
 */
package ai.powerup.stori.identity.ui.stepScreen.v2.incode.step

import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.ui.generalComponents.DeLorean2Template
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object `ComposableSingletons$SelfieV2ScreenKt` {

    internal val `lambda$_2060674646`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
            // The normal variant leaves out reworkDate, so the callee's default applies.
            SelfieStepperContentV2(headerTextResId = R.string.selfie_stepper_tittle, bodyTextResId = R.string.selfie_stepper_message, stepItems = selfieStepperItems())
        }
    }

    internal val `lambda$_10924457`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$_2060674646`, primaryButtonTextResId = R.string.delorean_template_primary_button_text, onPrimaryClick = {

        }, showSeparator = true, isLoading = false)
    }

    /**
     * The rework variant also uses selfieStepperItems for its steps, so both variants list the
     * same steps.
     */
    internal val `lambda$629482446`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
            // Passes a fixed reworkDate string with the rework header and body resources.
            SelfieStepperContentV2(headerTextResId = R.string.rework_selfie_stepper_tittle, bodyTextResId = R.string.rework_selfie_stepper_message, reworkDate = "01/01/2056", stepItems = selfieStepperItems())
        }
    }

    internal val `lambda$_269425989`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$629482446`, primaryButtonTextResId = R.string.delorean_template_primary_button_text, onPrimaryClick = {}, showSeparator = true, isLoading = false)
    }
}
