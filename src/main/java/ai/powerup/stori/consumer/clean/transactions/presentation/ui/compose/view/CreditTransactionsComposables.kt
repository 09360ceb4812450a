/*
 * Three parameterless composables, each with the same @ComponentPreviewsUiMode annotation, render
 * the SLA question button and a centred payment notice.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Composable content for CreditTransactions elements
 */

@ComponentPreviewsUiMode
@Composable
internal fun slaQuestionButtonContent() {
    // The click handler is an empty lambda, so tapping does nothing.
    ButtonSLAQuestion(onClickFun = { })
}

@ComponentPreviewsUiMode
@Composable
private fun alternateSlaQuestionButtonContent() {
    // Draws the same button as slaQuestionButtonContent; only visibility differs.
    ButtonSLAQuestion(onClickFun = { })
}

@ComponentPreviewsUiMode
@Composable
private fun notSeePaymentTextContent() {
    // Colour and text style come from DeLorean.styles, not fixed values.
    Text(
        text = stringResource(R.string.transaction_sla_not_see_your_payment),
        color = DeLorean.styles.color.textColor,
        textAlign = TextAlign.Center,
        style = DeLorean.styles.deLoreanStyle.bodyTextStyle
    )
}
