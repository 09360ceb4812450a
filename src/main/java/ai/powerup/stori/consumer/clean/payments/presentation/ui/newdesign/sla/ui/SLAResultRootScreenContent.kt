/*
 * Provides the loading placeholder for the SLA result screen by drawing SLAShimmer, the same
 * composable the options screen uses.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.shimmer.SLAShimmer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibilityScope.invokeResultShimmerContent() {
    SLAShimmer()
}
