/*
 * Renders the accounts section of a movement detail as a lazy-list item by passing the view data's
 * accountsSection to AccountsSectionScreen.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.AccountsSectionScreen
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.AccountsSectionItem(movementDetailVD: MovementDetailV2ViewData) {
    AccountsSectionScreen(movementDetailVD.accountsSection)
}
