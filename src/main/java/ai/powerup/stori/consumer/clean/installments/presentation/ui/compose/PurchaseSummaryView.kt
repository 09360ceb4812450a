/*
 * Renders a purchase-summary modal for an installment plan. It shows a title row with a close
 * button, then detail rows for the deferred amount, interest, monthly amount, periods and total,
 * followed by a terms link and a confirm button. PurchaseSummaryModal places DetailContent inside
 * ConsumerModal. The close button, the confirm button and the modal's own dismiss all call
 * modal.onDismiss, and a tap on the terms link calls presenter.clickedTermsAndConditions. The
 * interest row reads presenter.interestsTestAB.value and uses two extension functions to pick both
 * its label and its value, so MONTHLY shows monthly interest and any other value shows annual
 * interest.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.linkCaption
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentTransactionUI
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InterestsTestAB
import ai.powerup.stori.consumer.clean.installments.presentation.domain.Modal
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandPresenter
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun PurchaseSummaryModal(
    presenter: InstallmentsRebrandPresenter,
    modal: Modal.PurchaseSummary
) {
    ConsumerModal(
        onDismiss = { modal.onDismiss() }
    ) {
        // The presenter is passed along with the callbacks because the interest row needs
        // presenter.interestsTestAB, which is not part of the modal data.
        DetailContent(presenter,
            modal.transaction,
            modal.plan,
            { presenter.clickedTermsAndConditions() },
            { modal.onDismiss() })
    }
}

@Composable
fun DetailContent(
    presenter: InstallmentsRebrandPresenter,
    transaction: InstallmentTransactionUI,
    planUI: Plan,
    clickedTermsAndConditions: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // section title
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title and the close-button Box each take weight 1f, so each gets half the row.
            // The Box aligns to CenterEnd, which pushes the button to the right edge.
            Text(
                text = stringResource(id = R.string.installments_purchasesummary_title_section_details),
                modifier = Modifier.weight(1f),
                style = title2Bold()
            )
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {
                StoriIconButton(
                    icon = Icons.close.resourceId,
                    backgroundColor = colorGrey200(),
                    tintIcon = colorOldGrey900(),
                    onClick = { onDismiss() }
                )
            }
        }
        // fill details
        DetailRow(R.string.installments_purchasesummary_amount_to_defer, transaction.amount.amountCurrency)
        // Both calls read the same interestsTestAB value, so the label and the number always
        // match. For example, MONTHLY pairs the monthly-interest label with plan.monthlyInterest.
        DetailRow(presenter.interestsTestAB.value.textResource(),
            presenter.interestsTestAB.value.getInterests(planUI))
        DetailRow(R.string.installments_success_rebrand_monthly_amount, planUI.monthlyAmount)
        // The value joins the period count, a space and a unit string. A plan with periods 6 shows
        // "6 " followed by that unit text.
        DetailRow(R.string.installments_purchasesummary_detail_periods,
            "${planUI.periods} ${stringResource(id = R.string.installments_purchasesummary_detail_periods_value)}")
        DetailRow(R.string.installments_purchasesummary_total, planUI.totalAmount)
        Divider(color = colorGrey200())
        TermsAndConditions { clickedTermsAndConditions() }
        ButtonDismiss { onDismiss() }
    }
}

/**
 * The label and the value each take weight 1f, so each gets half the width, and the value is
 * right-aligned. Top alignment keeps both texts starting on the same line when either one wraps.
 */
@Composable
private fun DetailRow(textId: Int, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(textId),
            modifier = Modifier.weight(1f),
            color = colorGrey1000(),
            style = bodyRegular()
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = colorGrey1000(),
            textAlign = TextAlign.End,
            style = bodyBold()
        )
    }
}

@Composable
private fun TermsAndConditions(clickedTermsAndConditions: () -> Unit) {
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = colorGrey600())) {
            // The trailing space keeps the reminder text from running into the link text that
            // follows.
            append("${stringResource(id = R.string.installments_purchasesummary_reminder_rebrand_one)} ")
        }
        val linkAnnotation = "terms"
        // The annotation is tagged "terms" and covers only the link text, because pop() closes it
        // right after that append. The click handler searches for the same "terms" tag, so the two
        // must stay in sync.
        pushStringAnnotation(linkAnnotation, "terms_and_conditions")
        val linkStyle = linkCaption()
        // Only the text decoration and the font weight are taken from linkCaption. The color stays
        // grey600, the same as the reminder, so the link stands out only by its decoration and
        // weight.
        val underline = linkStyle.textDecoration
        val fontWeight = linkCaption().fontWeight
        withStyle(
            style = SpanStyle(color = colorGrey600(), fontWeight = fontWeight, textDecoration = underline)
        ) {
            append(stringResource(id = R.string.installments_purchasesummary_reminder_rebrand_two_link))
        }
        pop()
    }

    // ClickableText passes the character offset of the tap. Querying annotations over the range
    // offset to offset returns only those that cover that character. A tap on the reminder text
    // returns an empty list, so firstOrNull is null and nothing is called.
    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            annotatedString.getStringAnnotations("terms", offset, offset)
                .firstOrNull()?.let {
                    clickedTermsAndConditions()
                }
        },
        style = captionRegular()
    )
}

@Composable
private fun ButtonDismiss(onClick: () -> Unit) {
    // tap to dismiss
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        // The button is always enabled and simply forwards to the dismiss callback it receives.
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.installments_success_button),
            enabled = true,
            onClick = { onClick() }
        )
    }
}

@StringRes
private fun InterestsTestAB.textResource(): Int {
    // Only MONTHLY selects the monthly label. Every other InterestsTestAB value falls through to
    // the annual label.
    return if(this == InterestsTestAB.MONTHLY) {
        R.string.installments_purchasesummary_monthly_interests
    } else {
        R.string.installments_purchasesummary_annual_interests
    }
}

/**
 * These branches must stay aligned with textResource; otherwise a row could show the annual label
 * next to the monthly value.
 */
private fun InterestsTestAB.getInterests(plan: Plan): String {
    return if(this == InterestsTestAB.MONTHLY) {
        plan.monthlyInterest
    } else {
        plan.annualInterest
    }
}
