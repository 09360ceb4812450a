/*
 * Renders the contact section of a movement detail as a lazy-list item, passing link taps straight
 * to onClickLinkListener without wrapping or changing them.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.ContactSectionScreen
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.ContactSectionItem(
    movementDetailVD: MovementDetailV2ViewData,
    onClickLinkListener: (KeyValueActionLinkListener) -> Unit
) {
    ContactSectionScreen(movementDetailVD.contactSection, onClickLinkListener = onClickLinkListener)
}
