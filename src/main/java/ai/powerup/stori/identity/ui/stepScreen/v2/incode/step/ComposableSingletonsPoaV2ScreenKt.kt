/*
 * Holds four fixed composable lambdas that show the proof-of-address stepper inside the shared
 * template, with the normal strings or the rework strings. Each content lambda places the stepper
 * at the top start of a Box that fills the Column and takes its remaining weight. Each template
 * lambda adds that content, names the primary button text through a resource, and turns the
 * separator on and loading off. The primary click handler does nothing.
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

object `ComposableSingletons$PoaV2ScreenKt` {

    internal val `lambda$362874211`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
            // Step items come from poaStepperItems; reworkDate is left out, so the callee's
            // default is used.
            PoaStepperContentV2(headerTextResId = R.string.kyc_poa_tittle, bodyTextResId = R.string.kyc_poa_message, stepItems = poaStepperItems())
        }
    }

    internal val `lambda$_1687471210`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$362874211`, primaryButtonTextResId = R.string.delorean_template_primary_button_text, onPrimaryClick = {

        }, showSeparator = true, isLoading = false)
    }

    internal val `lambda$1593757887`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
            // The rework content passes rework strings and a fixed reworkDate text that is only
            // shown as given.
            PoaStepperContentV2(headerTextResId = R.string.rework_kyc_poa_tittle, bodyTextResId = R.string.rework_kyc_poa_message, reworkDate = "34/Agosto/2077", stepItems = poaStepperItems())
        }
    }

    internal val `lambda$_5876558`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$1593757887`, primaryButtonTextResId = R.string.delorean_template_primary_button_text, onPrimaryClick = {}, showSeparator = true, isLoading = false)
    }
}
