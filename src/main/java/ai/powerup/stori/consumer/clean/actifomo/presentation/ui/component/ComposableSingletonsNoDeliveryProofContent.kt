/*
 * Keeps two composable lambdas as fixed values of an object for the no-delivery-proof screen, so
 * the same instances are reused on every recomposition. One lambda draws the top bar with the card
 * delivery title and a back chevron. The other draws the tracking info block.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.TrackingDisplayInfoComponent
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Class that is responsible for encapsulating the composables that are not reloaded during recompositions.
 */
object ComposableSingletonsNoDeliveryProofContent {

    val topBarContent: @Composable () -> Unit = {
        StoriTopBar(
            title = stringResource(id = R.string.actidispute_card_delivery_title),
            navigationIcon = R.drawable.ic_stori_chevron_left,
        )
    }

    /**
     * The scaffold's inner padding is passed through as values. The model is rebuilt by
     * uiDisplayModel() on each invocation.
     */
    val trackingDisplayContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        TrackingDisplayInfoComponent(
            values = innerPadding,
            model = uiDisplayModel()
        )
    }

}
