/*
 * Keeps the proof-of-delivery screen's top bar and its card-not-delivered body as fixed composable
 * lambdas on an object, so recompositions reuse the same instances.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Class that is responsible for encapsulating the composables that are not reloaded during recompositions.
 */
object ComposableSingletonsProofOfDeliveryContent {

    val topBarContent: @Composable () -> Unit = {
        StoriTopBar(
            title = stringResource(id = R.string.actidispute_card_delivery_title),
            navigationIcon = R.drawable.ic_stori_chevron_left,
        )
    }

    /**
     * The BoxScope parameter is not used, and the lambda only draws CardNotDeliveredContent.
     */
    val cardNotDeliveredContent: @Composable (BoxScope) -> Unit = {
        CardNotDeliveredContent()
    }

}
