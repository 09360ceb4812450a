/*
 * Builds the cashback screen in Jetpack Compose, reading every value from observable state on a
 * CashbackViewModel, so each read ties the reading composable to recomposition when that state
 * changes. CashbackScreenView chooses the layout from transactionsState. Loading and error both
 * show the accumulated-cashback card above six shimmer bars, and error also opens a modal. Idle
 * shows the card above the real transaction list. The summary card combines period, amount, limit
 * text, dynamic promotions and a shops button. Both transaction variants share one titled
 * scaffold, and user actions flow back only through view model callbacks and each transaction's
 * onClick.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.CashbackTransactionUI
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.TransactionsState
import ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain.dynamicContent.Draw
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccess
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.leftDialog
import ai.powerup.stori.consumer.clean.common.presentation.rightDialog
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.SingleEmptyTransaction
import ai.powerup.stori.kotlin_utils.extensions.amountFormat

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws the left-shaped summary card and then, as a sibling, the shops button. BackHandler is
 * registered inside it, so back presses go to clickedBack whenever this card is composed, which
 * CashbackScreenView does in every transactions state.
 */
@Composable
private fun AccumulatedCashbackSurface(
    model: CashbackViewModel
) {
    Surface(shape = leftDialog) {
        BackHandler { model.clickedBack() }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                stringResource(R.string.cashback_accumulated),
                color = colorText400(),
                style = title2Bold()
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.cashback_period_from),
                    color = colorText300(),
                    style = captionRegular()
                )
                // The trailing space belongs to the displayed string. The explicit bold weight
                // overrides the weight of the caption style, so the period stands out next to the
                // regular "from" label.
                Text(
                    "${model.period.value} ",
                    color = colorText300(),
                    style = captionRegular(),
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                model.accumulatedCashback.value,
                color = colorSuccess(),
                style = h3Regular()
            )

            CashbackInformationText(model = model)
            CashbackPromotions(model = model)
        }
    }
    // The button sits outside the Surface. It is laid out in the caller's Column below the card
    // and gets that Column's 8.dp spacing.
    ShopsButton(model = model)
}

@Composable
private fun CashbackInformationText(model: CashbackViewModel) {
    // Falls back to the campaign limit; nothing is drawn when neither is available
    val cashbackLimit = model.dynamicContent.value?.cashbackLimit
        ?: model.campaignV2.value?.cashbackLimit
        ?: return
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Once the maximum is reached, a single message replaces the three-part limit sentence, so
        // the limit amount is not shown.
        if (model.isMaximumAccumulatedCashbackReached.value) {
            Text(
                text = stringResource(R.string.cashback_shops_screen_text_maximum_cashback_reached),
                color = colorText300(),
                style = captionRegular()
            )
        } else {
            Text(
                text = stringResource(R.string.cashback_shops_screen_maximum_cashback_first_text),
                color = colorText300(),
                style = captionRegular()
            )
            // Spaces on both sides separate the semibold amount from the two regular caption
            // pieces, which sit directly next to each other in one Row.
            Text(
                text = " ${cashbackLimit.amountFormat()} MXN ",
                color = colorText300(),
                style = captionSemiBold()
            )
            Text(
                text = stringResource(R.string.cashback_shops_screen_maximum_cashback_second_text),
                color = colorText300(),
                style = captionRegular()
            )
        }
    }
}

@Composable
private fun CashbackPromotions(model: CashbackViewModel) {
    // Each discount entry draws itself through its Draw extension, in list order. Null dynamic
    // content, a null list or an empty list draws no promotions.
    model.dynamicContent.value?.discountInformations?.forEach {
        it.Draw()
    }
}

@Composable
fun CashbackScreenView(
    viewModel: CashbackViewModel
) {
    Scaffold(
        topBar = {
            CashbackTopAppBar(viewModel = viewModel)
        }
    ) { contentPadding ->

        SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)

        Column(
            modifier = Modifier
                .padding(contentPadding)
                .padding(horizontal = 8.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Reading the value during composition subscribes the screen to state changes. Keeping
            // it in a local val lets each when branch smart-cast it to reach resId, onDismiss or
            // transactions.
            val transactionsState = viewModel.transactionsState.value
            when (transactionsState) {
                is TransactionsState.Error -> {
                    // The same handler is wired to both the modal container and the error content,
                    // so either way of closing reaches the state's onDismiss.
                    ConsumerModal(
                        onDismiss = { transactionsState.onDismiss() }
                    ) {
                        CashbackErrorModal(
                            messageRes = transactionsState.resId,
                            modalType = ModalType.ERROR,
                            onDismiss = { transactionsState.onDismiss() }
                        )
                    }
                    // Behind the error modal the screen keeps the loading layout, with shimmer
                    // bars instead of a list, until the state changes.
                    AccumulatedCashbackSurface(model = viewModel)
                    LoadingCashbackTransactionsSurface()
                }

                TransactionsState.Loading -> {
                    AccumulatedCashbackSurface(model = viewModel)
                    LoadingCashbackTransactionsSurface()
                }

                is TransactionsState.Idle -> {
                    // The order in the Column matters: the reached-maximum slot sits above the
                    // summary card, which sits above the transaction card.
                    MaximumAccumulatedCashbackReachedSurface(model = viewModel)
                    AccumulatedCashbackSurface(model = viewModel)
                    CashbackTransactionsSurface(transactions = transactionsState.transactions)
                }
            }
        }
    }
}

/**
 * An empty list shows a single empty-transaction message instead of an empty LazyColumn, so the
 * card never appears blank under its heading.
 */
@Composable
fun CashbackTransactions(transactions: List<CashbackTransactionUI>) {
    if (transactions.isEmpty()) {
        SingleEmptyTransaction(textRes = R.string.cashback_redemption_empty_transaction)
    } else {
        DrawCashbackTransactions(list = transactions)
    }
}

/**
 * Holds the shared right-shaped card layout: a title, a subtitle, a 20.dp gap and then the
 * caller's content. Both the loaded list and the shimmer list therefore appear under the same
 * heading.
 */
@Composable
private fun CashbackTransactionsScaffold(content: @Composable () -> Unit) {
    Surface(shape = rightDialog) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.cashback_screen_movements_list_title),
                color = colorText400(),
                style = title2Bold()
            )
            Text(
                stringResource(R.string.cashback_screen_movements_list_subtitle),
                color = colorText300(),
                style = captionRegular()
            )
            Spacer(Modifier.height(20.dp))
            content()
        }
    }
}

@Composable
private fun CashbackTransactionsSurface(transactions: List<CashbackTransactionUI>) {
    CashbackTransactionsScaffold {
        CashbackTransactions(transactions = transactions)
    }
}

@Composable
private fun DrawCashbackTransactions(list: List<CashbackTransactionUI>) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // No key is passed, so items are identified by position. Reordering the list recomposes
        // rows by index rather than following each transaction.
        items(list) {
            it.DrawTransaction()
        }
    }
}

@Composable
private fun CashbackTransactionUI.DrawTransaction() {
    // When isClickable is false the row looks the same but ignores taps. The tap action is the
    // transaction's own onClick, not a view model call.
    Column(
        modifier = Modifier.clickable(enabled = isClickable) { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = colorText400(),
                style = bodyBold()
            )
            // The weighted spacer takes the leftover row width, so the title sits at the start and
            // the amount is pushed to the end.
            Spacer(Modifier.weight(1f))
            Text(
                text = amount,
                color = colorText400(),
                style = bodyBold()
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = formattedDate,
                color = colorText300(),
                style = captionRegular()
            )
            // Same layout as the row above: the date sits at the start and the green cashback
            // amount is pushed to the end.
            Spacer(Modifier.weight(1f))
            Text(
                text = cashbackAmount,
                color = colorSuccess(),
                style = captionSemiBold()
            )
        }
    }
}

@Composable
private fun LoadingCashbackTransactionsSurface() {
    CashbackTransactionsScaffold {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // Six identical 140.dp shimmer bars, spaced 20.dp apart, fill the list area while
            // loading. Changing how many appear means editing these calls.
            item { Shimmer(140.dp) }
            item { Shimmer(140.dp) }
            item { Shimmer(140.dp) }
            item { Shimmer(140.dp) }
            item { Shimmer(140.dp) }
            item { Shimmer(140.dp) }
        }
    }
}

@Composable
private fun MaximumAccumulatedCashbackReachedSurface(model: CashbackViewModel) {
    // Visibility follows isMaximumAccumulatedCashbackReached, animating in and out each time that
    // flag changes.
    AnimatedVisibility(
        model.isMaximumAccumulatedCashbackReached.value
    ) {

    }
}

@Composable
internal fun Shimmer(width: Dp) {
    ShimmerBox(
        modifier = Modifier
            .height(18.dp)
            .width(width),
        cornerRadius = 4.dp
    )
}

@Composable
private fun ShopsButton(model: CashbackViewModel) {
    // The button appears only when dynamic content is loaded and carries participantShops. A tap
    // forwards to clickedShops, and the button spans the full card width.
    if (model.dynamicContent.value?.participantShops != null) {
        Button(
            onClick = { model.clickedShops() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4D4E4E),
                contentColor = Color.White
            ),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp)
        ) {

        }
    }
}
