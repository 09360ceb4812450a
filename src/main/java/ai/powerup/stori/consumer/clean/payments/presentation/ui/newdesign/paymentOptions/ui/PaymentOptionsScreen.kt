/*
 * Builds a payment options screen with a top bar that has a help pill, a lazy list of amount cards
 * taken from the view model's payment options, and a button for entering another amount. The view
 * model is optional. When it is null, as in the preview, the list is empty and every click does
 * nothing. Option data and the selected index are read from the view model, and card clicks call
 * back into it to store the chosen amount and navigate.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui

import ai.powerup.stori.commonbase.utils.amountFormat
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary900
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentOptionsViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PaymentOptionsScreen(viewModel: PaymentOptionsViewModel? = null) {
    // The Scaffold's content lambda receives the inner padding as `it`, and the Column applies it
    // so content is not drawn under the top bar.
    Scaffold(
        topBar = {
            StoriTopBar(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp),
                title = stringResource(R.string.pay_mi_stori_button_label_other_payment_options),
                showNavigationIcon = true,
                navigationIcon = R.drawable.ic_chevron_left_24px,
                content = {
                    Surface(
                        modifier = Modifier
                            .clickable(onClick = {
                                viewModel?.goToHelpCenter()
                            }),
                        shape = RoundedCornerShape(80.dp),
                        color = colorPrimary900(),
                        contentColor = colorGrey0()
                    ) {
                        Text(
                            text = stringResource(R.string.help),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            color = colorGrey0(),
                            style = captionSemiBold(),
                        )
                    }
                }
            )
        }
    ) {
        // The Scaffold inner padding is applied first, and the horizontal, bottom and top insets
        // are added on top of it.
        Column(
            modifier = Modifier
                .padding(it)
                .padding(horizontal = 8.dp)
                .padding(bottom = 16.dp)
                .padding(top = 8.dp)
                .fillMaxSize()
        ) {
            PaymentOptionsContent(viewModel)
        }
    }

}

@Composable
private fun PaymentOptionsContent(viewModel: PaymentOptionsViewModel?) {
    // Falls back to an empty list when either the view model or its options are null, so the list
    // renders no cards.
    var options = viewModel?.paymentOptions?.value ?: emptyList()

    LazyColumn() {
        // The item index `it` is used both to look up the option and as the card's index, so it
        // must stay in step with the options list.
        items(options.size) {
            Spacer(modifier = Modifier.size(8.dp))
            // When no index is selected, no card matches, so every card is shown as not enabled.
            val selectedComponent = viewModel?.selectedComponent?.value

            // onClick stores the amount and amount type before calling goToPaymentMethods with the
            // same index.
            AmountOptionCard(
                status = options[it].tag,
                enabled = selectedComponent == it,
                title = options[it].amountTypeTitle,
                amount = options[it].amount.amountFormat(),
                subtitle = options[it].amountTypeSubtitle,
                onClick = {
                    viewModel?.setSelectedPayment(
                        options[it].amount,
                        paymentAmountType = options[it].amountType
                    )
                    viewModel?.goToPaymentMethods(it)
                },
                onSelect = { index ->
                    if (options[it].amount > 0.0) {
                        // Only options whose amount is above zero react to selection. For example,
                        // an option with amount 0.0 ignores onSelect. The amount check uses `it`,
                        // while the handler receives the card's own index.
                        viewModel?.handleCardClick(index)
                    }
                },
                index = it
            )
        }
    }

    // Opens the other-amount flow whatever card is selected.
    DeLoreanSecondaryButton(
        title = stringResource(id = R.string.payment_other_amount_button),
        size = buttonLarge(),
        modifier = Modifier
            .fillMaxWidth(1f),
        onClick = { viewModel?.goToOtherAmount() }
    )

}

@Preview
@Composable
private fun PaymentOptionsScreenPreview() {
    CreditsDeLoreanTheme {
        // With no view model, the preview shows the top bar, an empty list and the button.
        PaymentOptionsScreen()
    }
}
