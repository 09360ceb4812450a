/*
 * Renders a credit summary from presenter state: a row with the available-credit text on the left
 * and a card illustration on the right, plus a separate block of up to two rows of extra labels.
 * CreditWidget reads presenter.creditCardWidget and draws nothing while it is null.
 * AvailableCreditAmount and TotalCreditInfo are stacked in a weighted column, and CardImage sits
 * beside them. AdditionalCreditInfo is called on its own with a WidgetInformation and shows each
 * label row only when that row has text.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.view.component

import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation.CreditHomePresenter
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformation
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CreditWidget(presenter: CreditHomePresenter) {
    // Returning early leaves the whole widget empty, including the card image, until the presenter
    // supplies widget data.
    val widgetInfo = presenter.creditCardWidget.value ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all the width left after the 88dp image, so long text
        // wraps instead of pushing the image aside.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            AvailableCreditAmount(widgetInfo)
            TotalCreditInfo(widgetInfo)
        }
        CardImage(presenter)
    }
}

@Composable
private fun AvailableCreditAmount(information: WidgetInformation) {
    Text(
        text = information.title,
        color = colorGrey600(),
        style = captionRegular(),
    )
    // Unlike the fixed grey caption above, the headline takes its colour and font from the model.
    DeLoreanLabel(
        model = DeLoreanLabelModel(
            title = information.headline.title,
            color = information.headline.color,
            font = information.headline.font,
        ),
    )
}

@Composable
private fun TotalCreditInfo(information: WidgetInformation) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The regular and semibold parts sit 4dp apart, so they read as one line with the second
        // part emphasised.
        Text(
            text = information.subtitle.regularText,
            color = colorGrey600(),
            style = captionRegular(),
        )
        Text(
            text = information.subtitle.boldText,
            color = colorGrey600(),
            style = captionSemiBold(),
        )
    }
}

@Composable
private fun CardImage(presenter: CreditHomePresenter) {
    val cardStatus = presenter.physicalCardStatus.value
    // The physical card's illustration wins; the not-activated illustration is only a fallback. If
    // the card status is null and a not-activated illustration exists, that one is shown. If both
    // are null, nothing is drawn.
    val illustration = cardStatus?.illustration
        ?: presenter.notActivatedCardIllustration.value
        ?: return

    DeLoreanCardImage(
        modifier = Modifier.size(88.dp),
        illustrationTheme = illustration.theme,
        illustration = illustration.name,
    )
}

@Composable
fun AdditionalCreditInfo(information: WidgetInformation) {
    // End alignment pushes the rows to the right edge whenever they are narrower than the column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.End,
    ) {
        with(information.additionalInfo) {
            // Fila 1
            if (topLeft.title.isNotEmpty() || topRight.title.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    DeLoreanLabel(
                        modifier = Modifier.weight(1f),
                        model = topLeft,
                    )
                    DeLoreanLabel(
                        modifier = Modifier.weight(1f),
                        model = topRight,
                    )
                }
            }

            // Fila 2
            if (bottomLeft.title.isNotEmpty() || bottomRight.title.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = if (topLeft.title.isEmpty() && topRight.title.isEmpty()) 24.dp else 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    DeLoreanLabel(
                        modifier = Modifier.weight(1f),
                        model = bottomLeft,
                    )
                    DeLoreanLabel(
                        modifier = Modifier.weight(1f),
                        model = bottomRight,
                    )
                }
            }
        }
    }
}
