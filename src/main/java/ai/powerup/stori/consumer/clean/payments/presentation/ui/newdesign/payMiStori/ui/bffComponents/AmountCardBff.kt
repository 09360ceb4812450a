/*
 * Builds a payment amount card in Compose from lists of styled text props, an icon resource id, a
 * status string and an optional footer button. AmountCardBff is the entry point: inside one card
 * it stacks a header row, a two-line amount block and, when allowed, a full-width footer button,
 * with 16dp spacers between them. The private sections keep no state; every value comes from
 * AmountCardBff's parameters, and the footer click goes back to the caller through onFooterClick.
 * getColor turns the status string into the chip's background color.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.clean.common.presentation.colorAlertLight
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.ButtonManager
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManagerV2
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Renders the whole card by passing its arguments to the private sections. With the defaults, the
 * status chip is shown and no footer is drawn.
 */
@Composable
/* ktlint-disable function-naming */
fun AmountCardBff(
    headerLeft: List<TextManagerProps>,
    headerRight: List<TextManagerProps>,
    currentPayment: List<TextManagerProps>,
    currentPaymentValue: List<TextManagerProps>,
    icon: Int,
    backgroundColor: String,
    amountCard: Boolean = false,
    minimumPayment: Boolean = true,
    footerButton: Button? = null,
    onFooterClick: () -> Unit = {}
) {
    StoriCardView(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f),
        paddingTop = 16.dp,
        paddingBottom = 16.dp,
        paddingStart = 12.dp,
        content = {

            Column(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
                // The header's left side shows headerLeft. The chip receives currentPaymentValue
                // as its text, and minimumPayment decides whether the chip appears at all.
                AmountCardHeader(headerLeft, currentPaymentValue, icon, backgroundColor, minimumPayment)
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )

                // The amount block shows headerRight on its first line and currentPayment on its
                // second, each across the full width.
                AmountCardInput(headerRight, currentPayment)
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )

                // The footer appears only when amountCard is false and a button was supplied; with
                // the defaults (false, null) nothing is drawn here.
                if (!amountCard && footerButton != null) {
                    AmountCardFooter(footerButton, onFooterClick)
                }
            }
        }
    )
}

@Composable
/* ktlint-disable function-naming */
private fun AmountCardHeader(
    headerLeft: List<TextManagerProps>,
    headerRight: List<TextManagerProps>,
    icon: Int,
    backgroundColor: String,
    arrow: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both halves use weight 0.6f, so they split the row's width evenly rather than 60/40.
        // Changing only one of the weights shifts the split.
        Row(
            modifier = Modifier
                .weight(0.6f)
        ) {
            TextManagerV2(
                list = headerLeft
            )
        }

        // Pushes the chip to the right edge of its half and centers it vertically. When arrow is
        // false, this half stays empty but still takes its weighted width.
        Row(
            modifier = Modifier
                .weight(0.6f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Chip with an optional icon and the header text on a status-dependent background
            if (arrow) {
                StoriCardView(
                    modifier = Modifier
                        .height(16.dp)
                        .align(Alignment.CenterVertically),
                    paddingTop = 8.dp,
                    paddingBottom = 8.dp,
                    paddingStart = 4.dp,
                    containerColor = getColor(backgroundColor),
                    content = {
                        Row(
                            modifier = Modifier
                                .fillMaxHeight(fraction = 1f),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A resource id of 0 means no icon, so painterResource is never called
                            // with 0.
                            if (icon != 0) {
                                Image(
                                    painter = painterResource(icon),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .height(12.dp)
                                )
                            }
                            Row {
                                TextManagerV2(
                                    list = headerRight
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Lays out two full-width text lines with 8dp between them, with the first list on top.
 */
@Composable
/* ktlint-disable function-naming */
private fun AmountCardInput(
    currentPayment: List<TextManagerProps>,
    currentPaymentValue: List<TextManagerProps>
) {
    Column {
        Row {
            TextManagerV2(
                list = currentPayment,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }

        Spacer(
            modifier = Modifier
                .height(8.dp)
        )

        Row {
            TextManagerV2(
                list = currentPaymentValue,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}

@Composable
/* ktlint-disable function-naming */
private fun AmountCardFooter(
    footerButton: Button,
    onFooterClick: () -> Unit
) {
    // The click is wrapped in a new lambda, so ButtonManager calls whatever onFooterClick the card
    // received.
    ButtonManager(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .height(56.dp),
        button = footerButton,
        onClick = { onFooterClick() }
    )
}

@Composable
private fun getColor(color: String): Color {
    // Matching is exact and case-sensitive. "success" and "SUCCESS_LIGHT" give the success tint,
    // and "ALERT_LIGHT", "info" and "warning" give the alert tint. Any other value, such as
    // "SUCCESS" or "Info", falls back to grey 0.
    return when (color) {
        "success", "SUCCESS_LIGHT" -> { colorSuccessLight() }
        "ALERT_LIGHT", "info", "warning" -> { colorAlertLight() }
        else -> colorGrey0()
    }
}

@Preview(showBackground = true)
@Composable
private fun AmountCardMinPaymentPreview() {
    CreditsDeLoreanTheme {

    }
}

@Preview(showBackground = true)
@Composable
private fun AmountCardPreview() {
    CreditsDeLoreanTheme {

    }
}
