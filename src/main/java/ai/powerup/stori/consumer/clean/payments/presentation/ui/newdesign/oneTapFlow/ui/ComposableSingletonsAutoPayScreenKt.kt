/*
 * Renders AutoPayShimmer inside an AnimatedVisibilityScope receiver and does not use that
 * receiver, the same body as the congrats shimmer wrapper.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.shimmers.AutoPayShimmer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibilityScope.invokeAutoPayShimmer() {
    AutoPayShimmer()
}
