/*
 * An extension on AnimatedVisibilityScope that only renders AutoPayShimmer. The receiver scope is
 * never used inside the body.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.shimmers.AutoPayShimmer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibilityScope.invokeAutoPayCongratsShimmer() {
    AutoPayShimmer()
}
