/*
 * Draws one deposit row of a lazy list from the deposit at the given index of items. The row is
 * drawn in a fixed order: the transfer item, a vertical space of 24, a divider, then a 24 dp
 * spacer. Each row therefore ends with its own separator and gap before the next row. A click on
 * the item is passed on to onRequestClicked with the deposit as its argument.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ComposeNodeHelper
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class RequestTransferDepositItemContent(
    private val items: List<RequestTransferDepositViewData>,
    private val onRequestClicked: (RequestTransferDepositViewData) -> Unit
) {

    @Composable
    fun execute(lazyItemScope: LazyItemScope, index: Int) {
        // Item
        items[index].run {
            TransferItem(
                depositViewData = this,
                transferClickListener = remember(onRequestClicked) {
                    RequestTransferDepositClickListener(
                        onRequestClicked = onRequestClicked
                    )
                }
            )
            // Vertical Space
            ComposeNodeHelper.verticalSpace(
                spaceDp = 24f,
                modifier = Modifier
            )
            // Divider
            DeLoreanDivider(
                modifier = Modifier
            )
            // Space
            Spacer(
                modifier = g(24f.dp, Modifier)
            )
        }
    }
}
