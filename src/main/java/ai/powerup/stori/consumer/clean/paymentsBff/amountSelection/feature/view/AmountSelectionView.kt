/*
 * Renders a payment amount selection screen in Jetpack Compose: a header, the selected amount with
 * its due date and optional disclaimer, a list of payment amount options, and an entry for
 * choosing another amount. Every tap is forwarded to AmountSelectionPresenter. The view reads the
 * presenter's observable values (paymentAmounts, selectedAmount, modal, uiImprovementsEnabled), so
 * it recomposes when they change. uiImprovementsEnabled switches between two layouts. With it off,
 * rows have radio buttons and dividers, a tertiary button sits below the list and a primary button
 * fills the bottom bar. With it on, rows end in a chevron, the "another amount" entry follows the
 * last option and there is no bottom button.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.bff.model.TertiaryButton
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey400
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.feature.presentation.AmountSelectionPresenter
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.AmountSelectionContent
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount
import ai.powerup.stori.consumer.clean.paymentsBff.shared.model.PaymentDueDate
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButtonModel
import ai.powerup.stori.design.delorean.components.buttons.tertiaryButtonFromModel
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import kotlin.collections.forEachIndexed

/**
 * Screen entry point. System back and the header back arrow both call presenter.onClickBack, so
 * back navigation follows one path. The header's help action invokes the `next` callback passed in
 * here.
 */
@Composable
fun AmountSelectionView(
    presenter: AmountSelectionPresenter,
    content: AmountSelectionContent,
    next: () -> Unit,
) {
    // Intercepts the system back gesture so the presenter handles it instead of the default pop.
    BackHandler {
        presenter.onClickBack()
    }

    Scaffold(
        topBar = {
            Header(content, next) {
                presenter.onClickBack()
            }
        },
        bottomBar = {
            if (!presenter.uiImprovementsEnabled.value) {
                // The primary confirm button exists only in the layout without UI improvements. In
                // the other layout, choosing a row calls presenter.onClick directly.
                Button(presenter, content)
            }
        }
    ) { innerPadding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(colorGrey0())
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            // The order matters. The selected amount summary comes first, then the options, then
            // (legacy only) the other-amount button, all spaced 24.dp apart inside one scrollable
            // column.
            SelectedAmount(presenter, content)
            PaymentAmounts(presenter, content)
            if (!presenter.uiImprovementsEnabled.value) {
                // In the improved layout, PaymentAmounts appends this entry itself after the last
                // row, so it is skipped here to avoid showing it twice.
                AnotherAmountButton(presenter, content.tertiaryButton)
            }
        }
        // Reading modal.value subscribes the content to it. A null value draws nothing, and a
        // non-null one is composed after the column.
        presenter.modal.value?.Draw()
    }
}

/**
 * Each call site has already checked uiImprovementsEnabled, and this check selects the matching
 * style. The improved style builds a synthetic PaymentAmount. Its empty amountFormatted makes
 * DrawWithoutRadioButton skip the amount line. isPaid = false keeps the row clickable and shows
 * the description and chevron.
 */
@Composable
private fun AnotherAmountButton(presenter: AmountSelectionPresenter, button: TertiaryButton) {
    if (presenter.uiImprovementsEnabled.value) {
        val paymentAmount = PaymentAmount(
            title = button.text,
            type = "",
            amount = 0.0,
            amountFormatted = "",
            description = "Elige el monto espec\u00edfico que deseas pagar",
            isSelected = true,
            isPaid = false
        )
        DrawWithoutRadioButton(paymentAmount) { presenter.onClickTertiaryButton() }
    } else {
        // Legacy style: a full-width, always-enabled tertiary button with the text from
        // content.tertiaryButton and no icon.
        tertiaryButtonFromModel(
            model = DeLoreanTertiaryButtonModel(
                title = button.text,
                size = "",
                isEnabled = true,
                icon = null
            ),
            modifier = Modifier.fillMaxWidth(),
        ) { presenter.onClickTertiaryButton() }
    }
}

/**
 * Bottom-bar confirm button. It is large, full width, always enabled, padded 12.dp on a grey0
 * background, and delegates to presenter.onClickPrimaryButton.
 */
@Composable
private fun Button(
    presenter: AmountSelectionPresenter,
    content: AmountSelectionContent
) {
    Box(
        modifier = Modifier
            .background(colorGrey0())
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = content.buttonText,
            size = buttonLarge(),
            enabled = true,
            onClick = presenter::onClickPrimaryButton
        )
    }
}

/**
 * Shows the due date title followed by its value. The value turns colorErrorDark only when
 * date.style equals "textError" exactly. Any other style, for example "textRegular", keeps
 * colorGrey1000.
 */
@Composable
private fun DateLabel(date: PaymentDueDate) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        DeLoreanPlainText(
            text = date.title,
            style = captionRegular(),
            color = colorGrey1000(),
            modifier = Modifier
        )
        DeLoreanPlainText(
            text = date.value,
            style = captionSemiBold(),
            color =  if (date.style == "textError") colorErrorDark() else colorGrey1000(),
            modifier = Modifier
        )
    }
}

/**
 * Legacy option row. Tapping the row or its radio button both call presenter.onClick with this
 * amount. The title darkens when selected, and the amount greys out when paid. The description
 * animates in only while the amount is selected. Paid amounts get no radio button, but the row's
 * clickable modifier is still attached.
 */
@Composable
private fun Draw(paymentAmount: PaymentAmount, presenter: AmountSelectionPresenter) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { presenter.onClick(paymentAmount) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            DeLoreanPlainText(
                text = paymentAmount.title,
                style = bodyRegular(),
                color = if (paymentAmount.isSelected) colorGrey1000() else colorGrey600(),
                modifier = Modifier
            )
            DeLoreanPlainText(
                text = paymentAmount.amountFormatted,
                style = bodyBold(),
                color = if (paymentAmount.isPaid) colorGrey400() else colorGrey1000(),
                modifier = Modifier
            )
            AnimatedVisibility(visible = paymentAmount.isSelected) {
                DeLoreanPlainText(
                    text = paymentAmount.description,
                    style = captionRegular(),
                    color = if (paymentAmount.isSelected) colorGrey1000() else colorGrey600(),
                    modifier = Modifier
                )
            }
        }
        if (!paymentAmount.isPaid) {
            DeLoreanRadioButton(
                selected = paymentAmount.isSelected,
                onClick = { presenter.onClick(paymentAmount) },
                modifier = Modifier
            )
        }
    }
}

/**
 * Improved option row. The click handler is attached only when the amount is unpaid. A paid row
 * greys its title and amount and hides both the description and the chevron, so it reads as done
 * rather than selectable.
 */
@Composable
private fun DrawWithoutRadioButton(paymentAmount: PaymentAmount, onAmountClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (!paymentAmount.isPaid) {
                    Modifier
                        .clickable { onAmountClick() }
                } else {
                    Modifier
                }
            )
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            DeLoreanPlainText(
                text = paymentAmount.title,
                style = bodyRegular(),
                color = if (paymentAmount.isPaid) colorGrey600() else colorGrey1000(),
                modifier = Modifier
            )
            // The synthetic "another amount" entry has an empty amountFormatted, so for it only
            // the title and description appear.
            if(paymentAmount.amountFormatted.isNotEmpty()){
            DeLoreanPlainText(
                text = paymentAmount.amountFormatted,
                style = bodyBold(),
                color = if (paymentAmount.isPaid) colorGrey400() else colorGrey1000(),
                modifier = Modifier
            )}
            AnimatedVisibility(visible = !paymentAmount.isPaid) {
                DeLoreanPlainText(
                    text = paymentAmount.description,
                    style = captionRegular(),
                    color = colorGrey600(),
                    modifier = Modifier
                )
            }
        }
        if (!paymentAmount.isPaid) {
            DeLoreanIconNamed(
                modifier = Modifier.size(size = 20.dp),
                name = "caretRight"
            )
        }
    }
}

/**
 * Header with a white style, a title from content.headerText, a back arrow and a text action
 * labelled from R.string.help.
 */
@Composable
private fun Header(
    content: AmountSelectionContent,
    onClickHelpButton: () -> Unit,
    onClickBackButton: () -> Unit,
) {
    deLoreanHeaderLayout(
        type = HeaderType.Title(content.headerText),
        style = HeaderStyleUiData.White,
        backButton = HeaderBackButton { onClickBackButton() },
        actions = ActionType.Button(stringResource(R.string.help), onClickHelpButton)
    )
}

/**
 * Draws one row per item in presenter.paymentAmounts. With UI improvements on and three amounts,
 * index 2 equals size - 1 (2), so the other-amount entry is added right after the third row. With
 * an empty list the loop never runs, so that entry does not appear at all in this layout.
 */
@Composable
private fun PaymentAmounts(
    presenter: AmountSelectionPresenter,
    content: AmountSelectionContent,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth()
    ) {
        val paymentAmounts =
            presenter.paymentAmounts.value
        paymentAmounts.forEachIndexed { index, paymentAmount ->
            if (presenter.uiImprovementsEnabled.value) {
                DrawWithoutRadioButton(paymentAmount) { presenter.onClick(paymentAmount) }
                if (index == paymentAmounts.size - 1) {
                    AnotherAmountButton(presenter, content.tertiaryButton)
                }
            } else {
                // Legacy rows are each followed by a light divider, including the last one, so the
                // list closes with a line before the tertiary button.
                Draw(paymentAmount, presenter)
                DeLoreanDivider(
                    color = DeLoreanDividerColor.Light,
                    modifier = Modifier,
                )
            }
        }
    }
}


/**
 * Preview composes only the theme wrapper with no screen content, so it renders an empty frame.
 */
@Composable
@Preview
private fun Preview() {
    CreditsDeLoreanTheme {
    }
}

/**
 * Summary block: a title with an info icon, the selected amount, the due date and an optional
 * disclaimer. The amount text comes from presenter.selectedAmount rather than content, so it
 * updates whenever the presenter changes the selection.
 */
@Composable
private fun SelectedAmount(
    presenter: AmountSelectionPresenter,
    content: AmountSelectionContent
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DeLoreanPlainText(
                text = content.amountTitle,
                style = title2Bold(),
                color = colorGrey800(),
                modifier = Modifier
            )
            // The 14.dp icon is clipped to a circle before clickable, which keeps the touch ripple
            // round. A tap calls presenter.onClickInfo.
            DeLoreanIconNamed(
                modifier = Modifier
                    .size(size = 14.dp)
                    .clip(CircleShape)
                    .clickable {
                        presenter.onClickInfo()
                    },
                name = "info",
                tint = Color(colorGrey1000().value),
            )
        }

        DeLoreanPlainText(
            text = presenter.selectedAmount.value,
            style = headLine1SemiBold(),
            color = colorGrey1000(),
            modifier = Modifier
        )
        DateLabel(date = content.dueDate)
        // When disclaimer is null, nothing is added. Otherwise the zero-height Spacer counts as an
        // extra item in the 16.dp spacedBy column, so the gap before the disclaimer becomes 32.dp
        // instead of 16.dp.
        content.disclaimer?.let { disclaimer ->
            Spacer(Modifier.fillMaxWidth())
            disclaimer.Draw()
        }
    }
}
