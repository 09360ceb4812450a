/*
 * Renders the tracking section of a movement detail as a lazy-list item; link taps go unchanged to
 * onClickLinkListener, as in the contact section item.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.TrackingSectionScreen
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.TrackingSectionItem(
    movementDetailVD: MovementDetailV2ViewData,
    onClickLinkListener: (KeyValueActionLinkListener) -> Unit
) {
    TrackingSectionScreen(movementDetailVD.trackingSection, onClickLinkListener = onClickLinkListener)
}
