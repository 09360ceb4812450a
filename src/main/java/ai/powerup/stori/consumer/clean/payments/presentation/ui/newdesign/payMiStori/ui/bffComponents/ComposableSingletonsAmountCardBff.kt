/*
 * Renders AmountCardBff twice with fixed sample data: a "SUCCESS_LIGHT" card with a recommended
 * amount, and an "ALERT_LIGHT" card with the minimum payment. Every text slot is a list of
 * TextManagerProps whose style, colour and alignment are string tokens, so the card component
 * turns these tokens into real styling. The two previews use different copy, chip icons and theme
 * strings, but build the same Button model. Unlike SLAQuestionCardPreview, neither one wraps the
 * card in CreditsDeLoreanTheme.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Success case: each slot gets a single text item, and the chip uses the favourite icon with the
 * label "Recomendado".
 */
@Preview
@Composable
fun successAmountPreview() {
    AmountCardBff(
        title = listOf(
            TextManagerProps(
                text = "Pago para evitar intereses",
                style = "p2SemiBold",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        amount = listOf(
            TextManagerProps(
                text = "$3,500.95",
                style = "h3",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        subtitle = listOf(
            TextManagerProps(
                text = "Reduce tu deuda y evita intereses el pr\u00f3ximo mes",
                style = "p3Regular",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        chipLabel = listOf(
            TextManagerProps(
                text = "Recomendado",
                style = "p3Regular",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        chipIcon = R.drawable.ic_stori_favorite,
        theme = "SUCCESS_LIGHT",
        button = Button(
            isActive = true,
            isDisabled = true,
            icon = emptyList(),
            variant = "text",
            detail = Detail(
                isActive = true,
                variant = "text",
                text = listOf(
                    Text(
                        value = "M\u00e1s opciones de pago",
                        textAlign = "left",
                        color = "black400",
                        decoration = "none",
                        fontWeight = "p2SemiBold"
                    )
                )
            ),
            action = "primary700",
            success = null
        )
    )
}

/**
 * Alert case: same structure as the success preview, but with minimum-payment copy, the warning
 * icon and the label "Genera Intereses".
 */
@Preview
@Composable
fun alertAmountPreview() {
    // The subtitle is split into two items so the fee amount "$40.00" can use p2SemiBold while the
    // sentence uses p3Regular. The sentence ends with a space, which keeps a gap before the amount
    // if the items are laid out one after the other. The two items also carry different
    // alignments, center and left.
    AmountCardBff(
        title = listOf(
            TextManagerProps(
                text = "Pago m\u00ednimo",
                style = "p2SemiBold",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        amount = listOf(
            TextManagerProps(
                text = "$500.00",
                style = "h3",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        subtitle = listOf(
            TextManagerProps(
                text = "Evitas el cargo por falta de pago de ",
                style = "p3Regular",
                color = "black400",
                alignment = "center",
                format = "none"
            ),
            TextManagerProps(
                text = "$40.00",
                style = "p2SemiBold",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        chipLabel = listOf(
            TextManagerProps(
                text = "Genera Intereses",
                style = "p3Regular",
                color = "black400",
                alignment = "left",
                format = "none"
            )
        ),
        chipIcon = R.drawable.ic_alerts_warning_alt_16px,
        theme = "ALERT_LIGHT",
        button = Button(
            isActive = true,
            isDisabled = true,
            icon = emptyList(),
            variant = "text",
            detail = Detail(
                isActive = true,
                variant = "text",
                text = listOf(
                    Text(
                        value = "M\u00e1s opciones de pago",
                        textAlign = "left",
                        color = "black400",
                        decoration = "none",
                        fontWeight = "p2SemiBold"
                    )
                )
            ),
            action = "primary700",
            success = null
        )
    )
}
