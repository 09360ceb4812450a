/*
 * Renders the transaction detail body as a full-size, white, vertically scrolling LazyColumn of
 * four fixed items, each fed the same MovementDetailV2ViewData. As a composable function of
 * PaddingValues, it fits a Scaffold content slot. The padding it receives is applied after the
 * background, so the white fill also covers the padded area.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.MovementDetailV2ViewData

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal class TransactionDetailScreenContent(
    private val movementDetailVD: MovementDetailV2ViewData,
    private val onClickButtonListener: (action: KeyValueActionButtonListener) -> Unit,
    private val onClickLinkListener: (action: KeyValueActionLinkListener) -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White, shape = RectangleShape)
                .padding(paddingValues)
        ) {
            // The item order is fixed. Only the first item receives the button listener, the third
            // and fourth share the link listener, and the second gets the data alone.
            item {
                TransactionDetailItem1(movementDetailVD, onClickButtonListener)
            }
            item {
                TransactionDetailItem2(movementDetailVD)
            }
            item {
                TransactionDetailItem3(movementDetailVD, onClickLinkListener)
            }
            item {
                TransactionDetailItem4(movementDetailVD, onClickLinkListener)
            }
        }
    }

}
