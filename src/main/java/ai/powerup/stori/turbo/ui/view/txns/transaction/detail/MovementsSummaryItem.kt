/*
 * Renders the movements summary section as a lazy-list item with a 16 dp gap above it, and turns a
 * tap on its button into a KeyValueActionButtonListener.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData
import ai.powerup.stori.turbo.ui.view.txns.transaction.components.MovementsSummarySectionScreen
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.MovementsSummaryItem(
    movementDetailVD: MovementDetailV2ViewData,
    onClickButtonListener: (KeyValueActionButtonListener) -> Unit
){
    Spacer(modifier = Modifier.height(16.dp))
    // The action type is read from the section's repeatTransferButton, not from the top-level
    // actionButton, so a tap here reports that button's type along with the whole movement view
    // data.
    MovementsSummarySectionScreen(movementDetailVD.movementsSummarySection,
        onClickButtonListener = {
            onClickButtonListener(
                KeyValueActionButtonListener(
                    movementDetailVD.movementsSummarySection.repeatTransferButton.actionType,
                    movementDetailVD
                )
            )
        })
}
