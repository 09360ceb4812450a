/*
 * Renders DeliveryLobbyScreen with one FullBannerModel and a no-op callback. The banner's title,
 * body and button text come from string resources.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.FullBannerModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object DeliveryLobbyScreenRootSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit {
        // stringResource needs the composition's resources, so the banner has to be built inside
        // this @Composable body rather than as a constant. imageUrl and productBundle are passed
        // as literal strings.
        DeliveryLobbyScreen(
            FullBannerModel(imageUrl = "PinLocation", title = stringResource(R.string.confirm_address), body = stringResource(R.string.confirm_address_body), buttonTxt = stringResource(R.string.delivery_continue), productBundle = "stori_card"),
            {})
    }
}
