/*
 * Renders the step where the user picks one anticipation option for a deferred transaction and
 * then continues. SelectAnticipationView lays out a Scaffold with the step's top bar, a bottom bar
 * with a disclaimer and Continue button, and a body showing transaction info, a title and the
 * option list. The selection lives in the presenter: every option card compares itself with
 * presenter.selectedAnticipation.value, and tapping a card or its radio button reports it through
 * clickedAnticipation. Continue is enabled only while a selection exists. It hands the detail to
 * clickedContinueInPlanSelection. The top bar and the system back gesture both route to the same
 * clickedBack callback.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary100
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessLight
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.TagMsi
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.domain.Step
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenter
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenterPreview
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.fakeDeferredTransactionDetail
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransactionDetail
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.BlackDeLoreanTheme
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.kotlin_utils.extensions.amountFormat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Lists every option of the detail as a card, 8dp apart, and shares the presenter's current
 * selection with each card.
 */
@Composable
internal fun Anticipations(
    presenter: AnticipationPresenter,
    detail: DeferredTransactionDetail
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null anticipations list leaves the LazyColumn empty instead of failing. Each option
        // becomes its own lazy item, with no explicit key.
        detail.anticipations?.forEach { anticipation ->
            item {
                // Each card gets the whole current selection and decides its own highlight, so
                // only the presenter's value changes when the user picks a different option.
                Draw(
                    anticipation = anticipation,
                    selectedAnticipation = presenter.selectedAnticipation.value,
                    onClick = presenter::clickedAnticipation
                )
            }
        }
    }
}

@Composable
private fun BottomBar(
    presenter: AnticipationPresenter,
    detail: DeferredTransactionDetail
) {
    // The disclaimer text depends only on isMsi: true selects the MSI wording and false selects
    // the MCI wording.
    val disclaimer = if (detail.isMsi) {
        R.string.consumer_installment_anticipation_select_text_disclaimer_msi
    } else {
        R.string.consumer_installment_anticipation_select_text_disclaimer_mci
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Box(
                modifier = Modifier
                    .background(
                        colorSuccessLight(),
                        RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                DeLoreanLabel(
                    modifier = Modifier,
                    text = stringResource(disclaimer),
                    color = colorText400(),
                    style = captionRegular()
                )
            }
            // Only the detail is passed on Continue. The chosen option is expected to be read from
            // the presenter's own selectedAnticipation.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.consumer_installment_anticipation_button_continue),
                enabled = presenter.selectedAnticipation.value != null,
                onClick = {
                    presenter.clickedContinueInPlanSelection(detail)
                }
            )
        }
    }
}

/**
 * Draws one selectable option card: title and subtitle on the left, a radio button on the right,
 * and a highlight colour when it matches the selection.
 */
@Composable
internal fun Draw(
    anticipation: Anticipation,
    selectedAnticipation: Anticipation?,
    onClick: (Anticipation) -> Unit
) {
    // Uses Kotlin's == (equals), not identity. Any Anticipation equal to the selection highlights,
    // even if it is a different instance. With a null selection, every card is unselected.
    val isSelected = anticipation == selectedAnticipation
    val backgroundColor = if (isSelected) colorPrimary100() else colorGrey100()
    // Modifier order matters here. The clip comes before the background, so the fill gets the 16dp
    // rounded corners. The clickable comes before the padding, so the whole card, padding
    // included, responds to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .clickable { onClick(anticipation) }
            .padding(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                DeLoreanLabel(
                    modifier = Modifier,
                    text = anticipation.title,
                    color = colorText400(),
                    style = bodyBold()
                )
                DeLoreanLabel(
                    modifier = Modifier,
                    text = anticipation.subtitle,
                    color = colorText300(),
                    style = bodyRegular()
                )
            }
            // Fixed 20dp white circle behind the radio button, giving it a constant backdrop
            // whichever card colour is used.
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(Color.White)
            ) {
                // The radio button fires the same callback as the card, so tapping either one
                // selects the option the same way.
                DeLoreanRadioButton(
                    selected = isSelected,
                    onClick = { onClick(anticipation) }
                )
            }
        }
    }
}

/**
 * Entry point for the selection step. Callers supply the presenter that holds the selection, the
 * transaction being anticipated, and the back action.
 */
@Composable
fun SelectAnticipationView(
    presenter: AnticipationPresenter,
    deferredTransactionDetail: DeferredTransactionDetail,
    clickedBack: () -> Unit
) {
    // clickedBack is wired twice, to the top bar and to the BackHandler inside the content. Both
    // the on-screen back control and the system back gesture end up in the same callback.
    Scaffold(
        topBar = {
            AnticipationTopBar(Step.SelectAnticipation, clickedBack)
        },
        bottomBar = { BottomBar(presenter, deferredTransactionDetail) }
    ) { innerPadding ->
        BackHandler { clickedBack() }
        // innerPadding from the Scaffold keeps the body clear of the top and bottom bars.
        Surface(modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Top-to-bottom order of the body: transaction summary, then the heading, then the
                // selectable options.
                TransactionInfo(deferredTransactionDetail)
                Title()
                Anticipations(presenter, deferredTransactionDetail)
            }
        }
    }
}

/**
 * Previews render the screen with a preview presenter and fake transaction data under the Black
 * theme, with a matching one below under the Credits theme.
 */
@Preview
@Composable
private fun SelectAnticipationViewBlacksPreview() {
    BlackDeLoreanTheme {
        SelectAnticipationView(
            presenter = AnticipationPresenterPreview(),
            deferredTransactionDetail = fakeDeferredTransactionDetail(),
            clickedBack = {}
        )
    }
}

@Preview
@Composable
private fun SelectAnticipationViewCreditsPreview() {
    CreditsDeLoreanTheme {
        SelectAnticipationView(
            presenter = AnticipationPresenterPreview(),
            deferredTransactionDetail = fakeDeferredTransactionDetail(),
            clickedBack = {}
        )
    }
}

/**
 * Static heading and explanatory subtitle for the step, drawn from string resources only.
 */
@Composable
private fun Title() {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        DeLoreanLabel(
            modifier = Modifier,
            text = stringResource(R.string.consumer_installment_anticipation_select_text_title),
            color = colorText400(),
            style = title1Bold()
        )
        DeLoreanLabel(
            text = stringResource(R.string.consumer_installment_anticipation_select_text_subtitle),
            color = colorText300(),
            style = bodyRegular()
        )
    }
}

/**
 * Summarises the transaction: a caption, the merchant and original amount on one row, the date,
 * and an MSI tag when it applies.
 */
@Composable
internal fun TransactionInfo(detail: DeferredTransactionDetail) {
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        DeLoreanLabel(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            text = stringResource(R.string.consumer_installment_anticipation_select_text_info_title),
            color = colorText300(),
            style = bodyRegular()
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Merchant and amount each take weight 1f, so each gets half the row. The merchant is
            // cut to one line with an ellipsis, so a long name cannot push the amount off the row.
            DeLoreanLabel(
                modifier = Modifier.weight(1f),
                text = detail.merchant,
                color = colorText400(),
                style = bodyBold(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The amount is right-aligned inside its half but has no line limit, so an amount
            // wider than half the row wraps instead of being cut.
            DeLoreanLabel(
                modifier = Modifier.weight(1f),
                text = detail.originalAmount.amountFormat(),
                color = colorText300(),
                style = bodyBold(),
                textAlign = TextAlign.End
            )
        }
        DeLoreanLabel(
            text = detail.date,
            color = colorText300(),
            style = captionRegular(),
            maxLines = 1
        )
        // The MSI tag appears only for MSI transactions. Non-MSI transactions show nothing in its
        // place.
        if (detail.isMsi) {
            TagMsi()
        }
    }
}
