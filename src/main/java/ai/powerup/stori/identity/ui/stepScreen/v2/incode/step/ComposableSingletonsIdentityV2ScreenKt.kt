/*
 * Holds four fixed composable lambdas that draw the identity stepper inside the shared template,
 * once with the normal strings and once with the rework strings. Each content lambda is a
 * ColumnScope extension whose Box fills the column and takes its leftover height through
 * weight(1f). Each template lambda passes one content lambda in, with a primary click that does
 * nothing, the separator on and loading off.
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

object `ComposableSingletons$IdentityV2ScreenKt` {

    /**
     * The ColumnScope receiver is what makes weight available, so the template must call this
     * inside a Column.
     */
    internal val `lambda$1795190762`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
            // No reworkDate argument is given, unlike the rework content below, so whatever
            // default the callee has applies.
            IdentityStepperContentV2(headerTextResId = R.string.identity_stepper_tittle, bodyTextResId = R.string.identity_stepper_message, stepItems = resolveIdentityStepperItems())
        }
    }

    internal val `lambda$_516356585`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$1795190762`, onPrimaryClick = {

        }, showSeparator = true, isLoading = false)
    }

    internal val `lambda$_1174452210`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().weight(1f), contentAlignment = Alignment.TopStart) {
            // Same layout, but with the rework header and body strings plus a fixed reworkDate
            // string.
            IdentityStepperContentV2(headerTextResId = R.string.rework_identity_stepper_tittle, bodyTextResId = R.string.rework_identity_stepper_message, reworkDate = "07/07/2024", stepItems = resolveIdentityStepperItems())
        }
    }

    internal val `lambda$_647509893`: @Composable () -> Unit = {
        DeLorean2Template(identityV2Content = `lambda$_1174452210`, onPrimaryClick = {}, showSeparator = true, isLoading = false)
    }
}
