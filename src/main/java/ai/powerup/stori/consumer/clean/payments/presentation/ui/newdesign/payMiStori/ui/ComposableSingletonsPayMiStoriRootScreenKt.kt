/*
 * Supplies two fixed pieces of content for the pay screen. One is a loading placeholder that only
 * draws PayMiStoriShimmer. The other is a padded help caption whose text comes from string
 * resources, so it follows the app's locale.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.shimmer.PayMiStoriShimmer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("unused")
internal object ComposableSingletonsPayMiStoriRootScreenKt {
    @Composable
    fun shimmerContent(
        scope: AnimatedVisibilityScope
    ) {
        PayMiStoriShimmer()
    }

    @Composable
    fun helpTextContent() {
        Text(
            text = stringResource(id = R.string.help),
            modifier = Modifier.padding(16.dp, 8.dp),
            color = colorGrey0(),
            style = captionSemiBold()
        )
    }
}
