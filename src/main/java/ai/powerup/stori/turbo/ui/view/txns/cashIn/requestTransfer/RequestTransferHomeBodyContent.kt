/*
 * Holds the screen data and three callbacks and passes them unchanged to RequestTransferHomeBody
 * when execute runs. RequestTransferHomeContentLayout calls execute inside its content lambda and
 * passes that lambda's receiver as boxScope.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferDepositViewData
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RequestTransferHomeViewData
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class RequestTransferHomeBodyContent(
    private val data: RequestTransferHomeViewData,
    private val onRequestClicked: (RequestTransferDepositViewData) -> Unit,
    private val onChipChecked: (Int) -> Unit,
    private val onPrimaryButtonClicked: () -> Unit
) {
    @Composable
    fun execute(boxScope: BoxScope) {
        RequestTransferHomeBody(
            data = data,
            onRequestClicked = onRequestClicked,
            onChipChecked = onChipChecked,
            onPrimaryButtonClicked = onPrimaryButtonClicked
        )
    }
}
