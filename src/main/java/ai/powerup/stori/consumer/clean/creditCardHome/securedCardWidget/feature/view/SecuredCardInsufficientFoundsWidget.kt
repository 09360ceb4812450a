/*
 * Draws the secured-card home widget for the insufficient-funds state inside the shared card
 * skeleton, showing the model's title and description around the credit amounts and a card
 * picture. The public entry sets the theme palette from the presenter's product, then fills two
 * skeleton slots: a credit section and a payment section. Each credit amount and the card image
 * reads presenter state. While physicalCard has not yet given a card (the collected state starts
 * at null), each piece shows a shimmer sized for it. Only a card whose status is On gets the
 * strong colors, and every other status gets grey.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.securedCardWidget.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.getPalette
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.presentation.CardWidgetPresenter
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.feature.view.CardWidgetSkeleton
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Card
import ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.card.Status
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.InsufficientFundsModel
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun SecuredCardInsufficientFundsWidget(
    presenter: CardWidgetPresenter,
    insufficientFundsModel: InsufficientFundsModel
) {
    // The palette is picked from the product value read at this point, so the whole widget and
    // both slots share one theme.
    val product = presenter.product.value
    DeLoreanTheme(palette = getPalette(product)) {
        CardWidgetSkeleton(
            presenter = presenter,
            creditInformation = {
                CreditInformationSection(presenter, insufficientFundsModel)
            },
            paymentSection = {
                PaymentDueDateSection(insufficientFundsModel)
            }
        )
    }
}

/**
 * The text column takes all width left after the card image, because of weight(1f), so the image
 * keeps its own size at the row's end.
 */
@Suppress("LongMethod")
@Composable
private fun CreditInformationSection(
    presenter: CardWidgetPresenter,
    insufficientFundsModel: InsufficientFundsModel
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The model's title is the only text drawn in the error color, which marks the
            // insufficient-funds state above the amounts.
            Text(
                text = insufficientFundsModel.title, color = colorErrorDark(), style = captionRegular()
            )
            AvailableCreditAmount(presenter)
            TotalCreditInfo(presenter)
        }
        CardImage(presenter)
    }
}

@Composable
private fun TotalCreditInfo(
    presenter: CardWidgetPresenter
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(id = R.string.new_credit_home_total_credit),
            color = colorGrey600(),
            style = captionRegular()
        )
        TotalCreditAmount(presenter)
    }
}

@Composable
private fun TotalCreditAmount(
    presenter: CardWidgetPresenter
) {
    // The initial value of null means this shows a 75 by 12 dp shimmer until the first card
    // arrives.
    val card = presenter.physicalCard.collectAsState(initial = null).value
    if (card == null) {
        ShimmerBox(
            modifier = Modifier.size(width = 75.dp, height = 12.dp)
        )
    } else {
        // Total credit turns the success color only while the card is On; for example, a card in
        // any other status shows the same amount in grey600.
        Text(
            text = card.totalCredit,
            color = if (card.isOn()) colorSuccessDark() else colorGrey600(),
            style = captionSemiBold()
        )
    }
}

/**
 * Only Status.On counts as on, so every other status, whatever it is, takes the greyed branch in
 * all three card readers.
 */
private fun Card.isOn() = status == Status.On

@Composable
private fun AvailableCreditAmount(
    presenter: CardWidgetPresenter
) {
    val availableCredit = presenter.availableCredit.value
    // This collects physicalCard on its own, separately from TotalCreditAmount and CardImage, so
    // each reader waits for a card on its own.
    val card = presenter.physicalCard.collectAsState(initial = null).value
    // Both values are needed, since the text comes from availableCredit and the color from the
    // card. If either is still null, a shimmer 70% wide and 40 dp tall holds the headline's space.
    if (availableCredit == null || card == null) {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth(fraction = 0.7f)
                .height(40.dp)
        )
    } else {
        Text(
            text = availableCredit,
            color = if (card.isOn()) colorGrey1000() else colorGrey400(),
            style = headLine1SemiBold()
        )
    }
}

@Composable
private fun PaymentDueDateSection(
    insufficientFundsModel: InsufficientFundsModel
) {
    // The model's description fills the skeleton's payment slot in grey caption style.
    Text(
        text = insufficientFundsModel.description,
        color = colorGrey600(),
        style = captionRegular()
    )
}

@Composable
@Preview(showBackground = true, heightDp = 600)
@Suppress("UnusedPrivateMember")
private fun PreviewWithDigitalCard() {
    DeLoreanTheme {
    }
}

@Composable
private fun CardImage(
    presenter: CardWidgetPresenter
) {
    // The placeholder is 60 dp while the loaded image is 88 dp, so the row can grow once the card
    // arrives.
    val card = presenter.physicalCard.collectAsState(initial = null).value
    if (card == null) {
        ShimmerBox(
            modifier = Modifier.size(60.dp)
        )
    } else {
        // The same status-derived value serves as both the illustration key, paired with the
        // current subProduct, and the accessibility description.
        DeLoreanImage(
            modifier = Modifier.size(88.dp),
            illustration = IllustrationModel(card.status.cardImage(), presenter.subProduct.value),
            contentDescription = card.status.cardImage()
        )
    }
}
