/*
 * Renders the top card of a transaction detail screen, picking its contents from a
 * TransactionDetailState. The public component wraps everything in a full-width card padded 16dp
 * on every side, then shows either two shimmer bars or the transaction's title and amount. Both
 * inner layouts use the same column with 8dp spacing and start alignment.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailUiModel
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LoadingTransactionCardInfo() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed bars of 20dp by 200dp and then 36dp by 180dp, both with 4dp corners; their sizes
        // do not follow the text that later replaces them.
        ShimmerBox(
            modifier = Modifier
                .height(20.dp)
                .width(200.dp),
            cornerRadius = 4.dp,
        )
        ShimmerBox(
            modifier = Modifier
                .height(36.dp)
                .width(180.dp),
            cornerRadius = 4.dp,
        )
    }
}

@Composable
private fun TransactionCardInfo(
    model: TransactionDetailUiModel,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = model.title,
            color = colorText400(),
            style = DeLorean.styles.deLoreanStyle.title,
        )
        // The amount comes from the VAT-inclusive value's amountCurrency string and is used as
        // given, in heading style rather than title style.
        Text(
            text = model.amountWithVAT.amountCurrency,
            color = colorText400(),
            style = DeLorean.styles.deLoreanStyle.heading,
        )
    }
}

@Composable
fun TransactionDetailGeneralInfoComponent(
    state: TransactionDetailState,
) {

    StoriCardView(
        modifier = Modifier.fillMaxWidth(),
        paddingTop = 16.dp,
        paddingEnd = 16.dp,
        paddingStart = 16.dp,
        paddingBottom = 16.dp,
    ) {
        // Any state other than these three falls to the empty branch and leaves the card showing
        // only its padding.
        when (state) {
            // Errors keep showing the loading placeholder
            is TransactionDetailState.Error -> {
                LoadingTransactionCardInfo()
            }

            is TransactionDetailState.Loading -> {
                LoadingTransactionCardInfo()
            }

            is TransactionDetailState.Success -> {
                // Only Success carries the transaction model, so real text appears just in this
                // branch.
                TransactionCardInfo(state.transaction)
            }

            else -> {}
        }
    }
}
