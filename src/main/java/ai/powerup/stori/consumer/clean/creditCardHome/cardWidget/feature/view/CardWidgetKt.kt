/*
 * Renders the credit card home widget from a CardWidgetPresenter. A theme chosen by the product
 * wraps a skeleton that receives two content slots: one for the credit figures and card image, and
 * one for the payment due line. Each piece either reads presenter values directly or collects the
 * physicalCard flow with a null starting value, and shows a ShimmerBox placeholder until its data
 * is present. The card's status decides whether amounts use active colors or greyed ones, through
 * the isOn helper at the end.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.Draw
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment.PaymentInfo
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun CardWidget(presenter: CardWidgetPresenter) {
    // The palette comes from the current product value, so every color helper called inside both
    // slots resolves against that product's theme.
    DeLoreanTheme(presenter.product.value.getPalette()) {
        // The two sections are handed over as lambdas, so they are composed where the skeleton
        // places them rather than at this point.
        CardWidgetSkeleton(
            presenter,
            { CreditInformationSection(presenter) },
            { PaymentDueDateSection(presenter) },
        )
    }
}

@Composable
private fun CreditInformationSection(presenter: CardWidgetPresenter) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all the width the card image leaves, which keeps the
        // image pinned to the row's end.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.consumer_credit_available),
                style = captionRegular(),
                color = colorGrey600(),
            )
            AvailableCreditAmount(presenter)
            TotalCreditInfo(presenter)
        }
        CardImage(presenter)
    }
}

@Composable
private fun AvailableCreditAmount(presenter: CardWidgetPresenter) {
    val availableCredit = presenter.availableCredit.value
    // Each composable here collects physicalCard on its own, starting from null, so each keeps its
    // shimmer until the flow emits a card.
    val physicalCardState = presenter.physicalCard.collectAsState(null)
    val physicalCard = physicalCardState.value

    // Both values are required because the amount's color depends on the card status. An amount
    // that arrives before the card still shows the 70%-wide, 40dp shimmer.
    if (availableCredit != null && physicalCard != null) {
        Text(
            text = availableCredit,
            style = headLine1SemiBold(),
            color = if (physicalCard.isOn()) colorGrey1000() else colorGrey400(),
        )
    } else {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.7f)
                .height(40.dp),
        )
    }
}

@Composable
private fun TotalCreditInfo(presenter: CardWidgetPresenter) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.new_credit_home_total_credit),
            style = captionRegular(),
            color = colorGrey600(),
        )
        TotalCreditAmount(presenter)
    }
}

@Composable
private fun TotalCreditAmount(presenter: CardWidgetPresenter) {
    val physicalCardState = presenter.physicalCard.collectAsState(null)
    val physicalCard = physicalCardState.value

    // Only the card is needed here, since totalCredit is read from the card itself rather than
    // from a separate presenter value.
    if (physicalCard == null) {
        ShimmerBox(
            modifier = Modifier.size(width = 75.dp, height = 12.dp),
        )
    } else {
        // Uses the success color when the card is on and grey otherwise, in step with the greying
        // of the available amount.
        Text(
            text = physicalCard.totalCredit,
            style = captionSemiBold(),
            color = if (physicalCard.isOn()) colorSuccessDark() else colorGrey600(),
        )
    }
}

@Composable
private fun CardImage(presenter: CardWidgetPresenter) {
    val physicalCardState = presenter.physicalCard.collectAsState(null)
    val physicalCard = physicalCardState.value

    // The placeholder is 60dp while the loaded image is 88dp, so this slot grows once the card
    // arrives.
    if (physicalCard == null) {
        ShimmerBox(
            modifier = Modifier.size(60.dp),
        )
    } else {
        // The status's cardImage value serves both as the illustration key, paired with the
        // sub-product, and as the accessibility description.
        DeLoreanImage(
            modifier = Modifier.size(88.dp),
            illustration = IllustrationModel(physicalCard.status.cardImage(), presenter.subProduct.value),
            contentDescription = physicalCard.status.cardImage(),
        )
    }
}

@Composable
private fun PaymentDueDateSection(presenter: CardWidgetPresenter) {
    val paymentAdditionalInfo = presenter.paymentAdditionalInfo.value
    val paymentInfo = presenter.paymentInfo.value
    // One flag drives both the additional-info block and the divider, so they appear and disappear
    // together, and it also picks the line break below.
    val containsAdditionalInfo = paymentAdditionalInfo != null

    if (paymentInfo == null) {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .height(18.dp),
        )
    } else {
        // IntrinsicSize.Max makes the row as tall as its tallest child, so the vertical divider
        // spans the full height instead of collapsing.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AnimatedVisibility(
                visible = containsAdditionalInfo,
                modifier = Modifier.weight(1f),
            ) {
                // This check is still needed even though visibility follows the same value. During
                // the exit animation the content stays composed after the info has turned null,
                // and the check skips drawing it then.
                if (paymentAdditionalInfo != null)
                    paymentAdditionalInfo.Draw()
            }
            AnimatedVisibility(visible = containsAdditionalInfo) {
                VerticalDivider()
            }
            Row(modifier = Modifier.weight(1f)) {
                // With additional info shown the amount goes on its own line
                val lineBreak = if (containsAdditionalInfo) "\n" else " "
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = captionRegular().toSpanStyle().copy(color = colorGrey800()),
                        ) {
                            // The text id and the line break share the small grey caption style.
                            // The amount that follows uses the bold style colored from
                            // paymentInfo.color, so Red, for example, yields colorErrorDark.
                            append(stringResource(paymentInfo.textId) + lineBreak)
                        }
                        withStyle(
                            style = bodyBold().toSpanStyle().copy(
                                color = getColor(paymentInfo.color),
                            ),
                        ) {
                            append(paymentInfo.text)
                        }
                    },
                )
            }
        }
    }
}

@Composable
private fun getColor(color: PaymentInfo.Color): Color {
    // The when is exhaustive over the three enum values, so adding a value to PaymentInfo.Color
    // fails to compile until it is mapped here.
    return when (color) {
        PaymentInfo.Color.Black -> colorGrey800()
        PaymentInfo.Color.Yellow -> colorAlertDark()
        PaymentInfo.Color.Red -> colorErrorDark()
    }
}

/**
 * Only Status.On counts as on. Every other status renders the greyed colors in the amount and
 * total texts.
 */
private fun Card.isOn(): Boolean = status == Status.On
