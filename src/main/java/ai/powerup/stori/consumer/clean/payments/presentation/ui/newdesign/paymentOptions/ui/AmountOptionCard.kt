/*
 * Renders one selectable payment option card with a title and amount row, a caption and, for an
 * enabled card whose amount is not "0.0", a payment button. The public composable handles the tap,
 * which reports the card's index through onSelect, and animates size changes. Private composables
 * draw the text rows from the status and amount strings. The caller owns selection and enablement,
 * and only the button reports through onClick. Every decision compares plain strings, so the exact
 * status names and the literal "0.0" matter.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Only title, onSelect and index are required. A card built from those alone gets status
 * "GRANT_IDEA", amount "0.0" and enabled false, so it shows a muted title and no button.
 */
@Composable
fun AmountOptionCard(
    status: String = "GRANT_IDEA",
    enabled: Boolean = false,
    title: String,
    amount: String = "0.0",
    subtitle: String = stringResource(id = R.string.empty_string),
    onClick: () -> Unit = {},
    onSelect: (index: Int) -> Unit,
    index: Int
) {
    // The source is remembered so it survives recomposition. It is passed explicitly because
    // indication is turned off.
    val isSelectable = remember { MutableInteractionSource() }
    // The 300 ms tween lets the card grow or shrink smoothly when the button appears or
    // disappears, for example after enabled flips from false to true.
    StoriCardView(
        modifier = Modifier
            .clickable(
                interactionSource = isSelectable,
                indication = null //No ripple effect
            ) {
                // The card only forwards its own index. The caller keeps the selection and can
                // recompose this card with a new enabled value.
                onSelect.invoke(index)
            }
            .animateContentSize(animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing)),
        paddingStart = 16.dp,
        paddingEnd = 16.dp,
        paddingTop = 16.dp,
        paddingBottom = 16.dp
    ) {
        Column {
            PaymentMethodOptionsHeader(
                status = status,
                title = title,
                amount = amount
            )
            PaymentMethodOptionsSubHeader(
                subtitle = subtitle
            )
            // The payment button is only offered for a non-zero amount on an enabled card
            if (amount != "0.0" && enabled) {
                Spacer(modifier = Modifier.height(12.dp))
                // The button is always enabled. Whether it exists at all is decided by the
                // condition above, so a disabled card has no button rather than a greyed one.
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.str_payment),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = true
                ) {
                    onClick()
                }
            }
        }
    }
}

@Composable
private fun PaymentMethodOptionsHeader(
    status: String,
    title: String,
    amount: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            modifier = Modifier
                .weight(1f, true),
            text = title,
            style = title2Bold(),
            color = when {
                // The title is muted for a zero amount or a paid option. Otherwise Unspecified
                // leaves the colour to the title2Bold style.
                amount == "0.0" || status == "PAID" -> colorText300()
                else -> Color.Unspecified
            }
        )
        // A paid option shows no amount
        if (status == "PAID") {
            // Returning here ends the whole composable, so the amount is never emitted and the
            // weighted title spans the full row.
            return
        }
        // Both texts carry weight 1, so each gets half the row and the amount sits right-aligned
        // in its half.
        Text(
            modifier = Modifier
                .weight(1f, true),
            text = amount,
            style = title1Bold(),
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun PaymentMethodOptionsSubHeader(
    subtitle: String
) {
    // The gap is added whatever the subtitle holds, so the spacing under the header stays the
    // same.
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = subtitle,
        style = captionRegular(),
        color = colorGrey1000()
    )
}

/**
 * Every preview sets enabled to false, so none shows the payment button. They differ only in
 * status, title, amount and subtitle.
 */
@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)
@Composable
private fun PaymentMethodOptionsScreenGrantIdeaPreview() {
    CreditsDeLoreanTheme {
        // The amount defaults to "0.0", so the title is muted while "0.0" still appears as the
        // amount.
        AmountOptionCard(
            status = "GRANT_IDEA",
            enabled = false,
            title = "You can borrow",
            subtitle = "This amount can vary depending on your activity",
            onSelect = { _ -> },
            index = 0
        )
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)
@Composable
private fun PaymentMethodOptionsScreenRecommendedPreview() {
    CreditsDeLoreanTheme {
        AmountOptionCard(
            status = "SUGGESTED",
            enabled = false,
            title = "Your suggested payment",
            amount = "208.0",
            onSelect = { _ -> },
            index = 0
        )
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)
@Composable
private fun PaymentMethodOptionsScreenInterestPreview() {
    CreditsDeLoreanTheme {
        // The amount text is shown verbatim, currency sign included.
        AmountOptionCard(
            status = "INTEREST",
            enabled = false,
            title = "To apply interest",
            amount = "$208.00",
            onSelect = { _ -> },
            index = 0
        )
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)
@Composable
private fun PaymentMethodOptionsPaidScreenPreview() {
    CreditsDeLoreanTheme {
        // With status PAID the title is muted and "208.0" is not shown.
        AmountOptionCard(
            status = "PAID",
            enabled = false,
            title = "Paid",
            amount = "208.0",
            onSelect = { _ -> },
            index = 0
        )
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 800
)
@Composable
private fun PaymentMethodOptionsScreenNoFocusPreview() {
    CreditsDeLoreanTheme {
        // BALANCE_USED has no special handling and renders like any non-zero, unpaid option.
        AmountOptionCard(
            status = "BALANCE_USED",
            enabled = false,
            title = "You have used",
            amount = "208.0",
            onSelect = { _ -> },
            index = 0
        )
    }
}
