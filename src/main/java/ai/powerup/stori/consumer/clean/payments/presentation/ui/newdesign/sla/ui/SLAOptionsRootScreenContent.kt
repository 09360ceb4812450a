/*
 * Supplies two composables for the SLA options screen: a loading placeholder that draws
 * SLAShimmer, and a top bar with a fixed string-resource title.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui.shimmer.SLAShimmer
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * As an AnimatedVisibilityScope extension, it can only be called inside such a scope.
 */
@Composable
fun AnimatedVisibilityScope.invokeShimmerContent() {
    SLAShimmer()
}

@Composable
fun invokeTopBarContent() {
    // The two chained padding calls add up to 16 dp left and right plus 4 dp on top.
    StoriTopBar(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 4.dp),
        title = stringResource(R.string.sla_payment_not_reflected_question)
    )
}
