/*
 * Provides sample renderings for the credit transaction detail screen. One draws the StoriTopBar
 * with the detail title. The other stacks an installments-canceled heading above its explanation
 * text.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.theme.interCaptionRegular
import ai.powerup.stori.design.theme.interCaptionSemibold
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Composable content for CreditTransactionDetail elements
 */

@ComponentPreviewsUiMode
@Composable
private fun topBarContent() {
    // centerTitle is not passed here, unlike the suspicious-transaction top bar, so the title
    // placement follows StoriTopBar's own default.
    StoriTopBar(
        modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 0.dp),
        title = stringResource(R.string.transaction_detail_top_bar_title)
    )
}

/**
 * As an extension on BoxScope, this can only be called inside a Box, though its body uses nothing
 * from that scope.
 */
@ComponentPreviewsUiMode
@Composable
private fun BoxScope.boxContent() {
    // Top arrangement with Start alignment puts the semibold heading first and the regular body
    // text under it, both flush to the leading edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.installments_canceled_information_title),
            style = interCaptionSemibold
        )
        Text(
            text = stringResource(R.string.installments_canceled_information_text),
            style = interCaptionRegular
        )
    }
}
