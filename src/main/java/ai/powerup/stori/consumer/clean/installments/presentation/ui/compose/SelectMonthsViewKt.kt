/*
 * Builds the screen where the user picks how many months to split a purchase into.
 * SelectMonthsView places a LazyColumn inside InstallmentsScaffold and fills it through
 * LazyListScope extensions, with a continue button in the bottom bar. All state comes from the
 * presenter: each item reads presenter.plans.value or presenter.selectedPlan.value when it
 * composes and draws ShimmerBox placeholders while the value is null. Taps go back to the
 * presenter through onPlanSelected, clickedPlanDetails and clickedDeferPurchase, so this file
 * keeps no state of its own.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.common.presentation.h4Medium
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.installments.domain.Plan
import ai.powerup.stori.consumer.clean.installments.presentation.domain.InstallmentTransactionUI
import ai.powerup.stori.consumer.clean.installments.presentation.domain.formattedDateAndHour
import ai.powerup.stori.consumer.clean.installments.presentation.viewmodel.InstallmentsRebrandPresenter
import ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component.ShimmerBox
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Needs both the presenter, for plan state and click handling, and the transaction being deferred,
 * whose fixed details head the list; contentPadding is zero because the inner LazyColumn sets its
 * own top and side padding.
 */
@Composable
fun SelectMonthsView(
    presenter: InstallmentsRebrandPresenter,
    transaction: InstallmentTransactionUI
) {
    InstallmentsScaffold(
        viewModel = presenter,
        contentPadding = PaddingValues(0.dp),
        content = {
            Surface(
                modifier = Modifier.fillMaxSize(),
                content = {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 30.dp)
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Lazy items appear in the order these calls add them, so reordering these
                        // lines reorders the screen; the column's 24dp spacing goes between each
                        // pair of items.
                        transactionInfo(transaction)
                        divider()
                        title()
                        drawPlans(presenter)
                        paymentInfo(presenter)
                        detailButton(presenter)
                    }
                }
            )
        },
        bottomBar = {
            ContinueButton {
                // No plan check happens here; pressing continue always forwards to the presenter,
                // which must handle the case where nothing is selected yet.
                presenter.clickedDeferPurchase()
            }
        }
    )
}

/**
 * Adds one list item that shows a shimmer 40% of the width and 32dp tall until a plan is selected,
 * then a tertiary button that forwards to clickedPlanDetails.
 */
private fun LazyListScope.detailButton(
    presenter: InstallmentsRebrandPresenter
) {
    item {
        // Read inside the item lambda, so the value is taken when this item composes, not when the
        // list is built.
        val selectedPlan = presenter.selectedPlan.value
        if (selectedPlan == null) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(32.dp)
            )
        } else {
            DeLoreanTertiaryButton(
                text = stringResource(id = R.string.installments_selectmonths_detail_button),
                size = DeLorean.component.height.buttonLarge,
                onClick = presenter::clickedPlanDetails
            )
        }
    }
}

/**
 * A single list item whose only job is to separate the transaction details from the plan picker.
 */
private fun LazyListScope.divider() {
    item {
        HorizontalDivider()
    }
}

/**
 * Full-width primary button that wraps onClick in a lambda; the arguments after the modifier are
 * positional, so their order must match DeLoreanPrimaryButton's parameter order.
 */
@Composable
private fun ContinueButton(onClick: () -> Unit) {
    // The two padding modifiers stack: 8dp on every side, then 8dp more at the bottom, giving a
    // 16dp bottom inset.
    Surface(
        modifier = Modifier.fillMaxWidth(1f),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(8.dp)
                    .padding(bottom = 8.dp),
                content = {
                    DeLoreanPrimaryButton(
                        Modifier.fillMaxWidth(1f),
                        stringResource(id = R.string.installments_purchasesummary_button_rebrand),
                        buttonLarge(),
                        true,
                        { onClick() }
                    )
                }
            )
        }
    )
}

/**
 * Emits four 64x52dp placeholders straight into the caller's Row; the count is fixed and does not
 * depend on how many plans later arrive.
 */
@Composable
private fun DrawPlansShimmers() {
    for (i in 0 until 4) {
        ShimmerBox(
            modifier = Modifier
                .width(64.dp)
                .height(52.dp)
        )
    }
}

/**
 * Emits one chip per plan, in list order, into the caller's Row; an empty list leaves the row
 * empty with no placeholder.
 */
@Composable
private fun Draw(
    plans: List<Plan>,
    presenter: InstallmentsRebrandPresenter
) {
    for (plan in plans) {
        DrawPlan(presenter, plan)
    }
}

/**
 * One selectable chip. Its background, text colour and text style come from the plan's own
 * backgroundColor, textColor and textStyle, so the selected look is decided there rather than
 * here. The text is the period count, a line break, then the localized months label; for a plan
 * with 6 periods the number 6 sits above that label.
 */
@Composable
private fun DrawPlan(
    presenter: InstallmentsRebrandPresenter,

    plan: Plan
) {
    Surface(
        modifier = Modifier.clickable {
            // Selection is only reported; the chip redraws with its new style once the presenter's
            // state changes and this composable runs again.
            presenter.onPlanSelected(plan)
        },
        shape = RoundedCornerShape(8.dp),
        color = plan.backgroundColor(),
        content = {
            Box(
                modifier = Modifier.padding(8.dp),
                contentAlignment = Alignment.Center,
                content = {
                    Text(
                        text = plan.periods.toString() + "\n" +
                            stringResource(id = R.string.installments_selectmonths_text_plan_months),
                        color = plan.textColor(),
                        style = plan.textStyle(),
                        textAlign = TextAlign.Center
                    )
                }
            )
        }
    )
}

/**
 * One list item holding a centred Row with 16dp gaps; while presenter.plans.value is null it shows
 * the shimmer set, otherwise the real chips.
 */
private fun LazyListScope.drawPlans(
    presenter: InstallmentsRebrandPresenter
) {
    item {
        val plans = presenter.plans.value
        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center,
            content = {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    content = {
                        if (plans == null) {
                            DrawPlansShimmers()
                        } else {
                            Draw(plans, presenter)
                        }
                    }
                )
            }
        )
    }
}

/**
 * Keeps the h4Medium text style but forces its weight to bold.
 */
private fun LazyListScope.title() {
    item {
        Text(
            text = stringResource(id = R.string.installments_selectmonths_title),
            style = h4Medium().copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Summary of the chosen plan in two centred lines. While no plan is selected it shows two
 * half-width, 24dp-tall shimmers in place of the two lines.
 */
private fun LazyListScope.paymentInfo(
    presenter: InstallmentsRebrandPresenter
) {
    item {
        val plan = presenter.selectedPlan.value
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                if (plan == null) {
                    for (i in 0 until 2) {
                        ShimmerBox(
                            modifier = Modifier
                                .fillMaxWidth(0.5f)
                                .height(24.dp)
                        )
                    }
                } else {
                    // Built by string concatenation with single spaces. For 3 periods it reads
                    // "3", then the localized pays-of text, then the string form of monthlyAmount.
                    Text(
                        modifier = Modifier.fillMaxWidth(1f),
                        text = plan.periods
                            .toString() + " " +
                            stringResource(id = R.string.installments_selectmonths_text_pays_of) + " " +
                            plan.monthlyAmount,
                        textAlign = TextAlign.Center,
                        style = title2Bold()
                    )
                    // The localized total label, a space, and the string form of totalAmount.
                    Text(
                        modifier = Modifier.fillMaxWidth(1f),
                        text =
                        stringResource(id = R.string.installments_selectmonths_text_total_to_pay) +
                            " " + plan.totalAmount,
                        textAlign = TextAlign.Center,
                        style = bodyRegular()
                    )
                }
            }
        )
    }
}

/**
 * Shows the purchase title, its formatted date and time, and the amount to defer with its label,
 * all centred. The 8dp Spacer sits between two 8dp gaps from spacedBy, so the date line and the
 * amount label end up 24dp apart.
 */
private fun LazyListScope.transactionInfo(
    transaction: InstallmentTransactionUI
) {
    item {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                Text(
                    text = transaction.title,
                    modifier = Modifier.fillMaxWidth(1f),
                    textAlign = TextAlign.Center,
                    color = colorGrey1000(),
                    style = title2Bold()
                )
                Text(
                    text = transaction.formattedDateAndHour(),
                    modifier = Modifier.fillMaxWidth(1f),
                    textAlign = TextAlign.Center,
                    color = colorGrey600(),
                    style = captionRegular()
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.installments_selectmonths_title_amount_to_defer),
                    modifier = Modifier.fillMaxWidth(1f),
                    textAlign = TextAlign.Center,
                    color = colorText400(),
                    style = bodyRegular()
                )
                Text(
                    text = transaction.amount.amountCurrency,
                    modifier = Modifier.fillMaxWidth(1f),
                    textAlign = TextAlign.Center,
                    color = colorText400(),
                    style = h3Regular()
                )
            }
        )
    }
}
