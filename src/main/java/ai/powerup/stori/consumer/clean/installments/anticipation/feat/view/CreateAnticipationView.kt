/*
 * Renders the confirmation screen for creating an anticipation: a scaffold with a top bar for the
 * CreateAnticipation step, a scrolling body and a fixed bottom bar. The list passed in drives the
 * whole screen. Its first element supplies the headline total, the period count, the savings
 * figure and the bottom-bar total, while each element also gets its own row in the lazy list.
 * System back and the top bar's back action both call clickedBack, and the bottom button hands the
 * full list to the presenter. Two previews render the same screen under two themes.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import ai.powerup.stori.consumer.clean.common.presentation.title1Bold
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.domain.Step
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenter
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenterPreview
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.fakeNewAnticipations
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.BlackDeLoreanTheme
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// region view

@Suppress("LongMethod")
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CreateAnticipationView(
    presenter: AnticipationPresenter,
    anticipations: List<Anticipation>,
    clickedBack: () -> Unit,
) {
    // first() throws NoSuchElementException on an empty list, so callers must pass at least one
    // anticipation. BottomBar repeats this call and has the same precondition.
    val anticipation = anticipations.first()

    // Scaffold measures the top and bottom bars and passes the leftover inner padding as `it`. The
    // Surface below applies it so the body is not drawn underneath either bar.
    Scaffold(
        topBar = {
            AnticipationTopBar(
                step = Step.CreateAnticipation,
                clickedBack = clickedBack
            )
        },
        bottomBar = {
            BottomBar(
                presenter = presenter,
                anticipations = anticipations
            )
        }
    ) {
        // While this composable is in composition, BackHandler intercepts the system back press.
        // System back therefore runs the same callback as the top bar's back action instead of the
        // default back behavior.
        BackHandler {
            clickedBack()
        }

        Surface(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
        ) {
            // The Column spaces its children by 8dp. Title adds its own 24dp top padding on top of
            // this Column's 8dp, so the heading sits 32dp below the surface's top edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Title()

                Amount(anticipation = anticipation)

                Periods(anticipation = anticipation)

                // Title, Amount and Periods stay fixed while this LazyColumn takes the remaining
                // height and scrolls on its own. Its 16dp bottom content padding keeps the last
                // row clear of the bottom bar.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    contentPadding = PaddingValues(bottom = 16.dp),
                ) {
                    // Order matters here. draw emits one item per anticipation and savings then
                    // appends a single item, so the savings row always comes last; three
                    // anticipations give four lazy items.
                    draw(anticipations = anticipations)
                    // Savings shows only the first anticipation's discountAmountFormatted, not a
                    // total across the list.
                    savings(selectedAnticipation = anticipation)
                }
            }
        }
    }
}

// endregion view

// region @composable Title
@Composable
private fun Title() {
    DeLoreanLabel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        text = stringResource(id = R.string.consumer_installment_anticipation_create_text_title),
        color = colorText400(),
        style = title1Bold(),
    )
}
// endregion @composable Title

//region @composable Amount
@Composable
private fun Amount(anticipation: Anticipation) {
    // totalAmount is displayed as given, with no formatting applied here. The 32dp bottom padding
    // separates the headline amount from the Periods row.
    DeLoreanLabel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        text = anticipation.totalAmount,
        color = colorSuccessDark(),
        style = headLine1SemiBold(),
    )
}
//endregion @composable Amount

//region @composable Periods
@Composable
private fun Periods(anticipation: Anticipation) {
    // SpaceBetween pins the label to the left edge and the value to the right. The savings row and
    // the bottom-bar total row use the same layout.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        DeLoreanLabel(
            text = stringResource(id = R.string.consumer_installment_anticipation_create_text_anticipation_periods),
            color = colorText400(),
            style = bodyBold(),
        )

        // periods is rendered with toString(), so it appears in its type's default string form.
        DeLoreanLabel(
            text = anticipation.periods.toString(),
            color = colorText400(),
            style = bodyBold(),
        )
    }
}
//endregion @composable Periods

// region @composable AnticipationInfo
@Composable
private fun AnticipationInfo(anticipation: Anticipation) {
    // Each row is laid out as a title and amount on one line, with the post date as a caption
    // underneath. The lines are spaced 6dp apart.
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            DeLoreanLabel(
                modifier = Modifier,
                text = anticipation.anticipationTitle,
                color = colorText400(),
                style = bodyBold(),
            )

            // The amount uses colorText300, the same color as the post date, while the title uses
            // colorText400.
            DeLoreanLabel(
                text = anticipation.anticipateAmount,
                color = colorText300(),
                style = bodyBold(),
            )
        }

        DeLoreanLabel(
            text = anticipation.postDate,
            color = colorText300(),
            style = captionRegular(),
        )
    }
}
// endregion @composable AnticipationInfo

//region draw
private fun LazyListScope.draw(
    anticipations: List<Anticipation>
) {
    // Items are added without a key, so the lazy list identifies them by position. If the list is
    // reordered, rows recompose by index rather than following each anticipation.
    anticipations.forEach { anticipation ->
        item {
            AnticipationInfo(anticipation = anticipation)
        }
    }
}
//endregion draw

//region LazyListScope
private fun LazyListScope.savings(
    selectedAnticipation: Anticipation
) {
    // Savings is added as a lazy item, so it scrolls with the anticipation rows instead of staying
    // fixed like the headline.
    item {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            DeLoreanLabel(
                text = stringResource(id = R.string.consumer_installment_anticipation_create_text_savings),
                color = colorText400(),
                style = bodyBold(),
            )

            DeLoreanLabel(
                text = selectedAnticipation.discountAmountFormatted,
                color = colorText400(),
                style = bodyBold(),
            )
        }
    }
}
//endregion LazyListScope

// region @composable BottomBar
@Composable
private fun BottomBar(
    presenter: AnticipationPresenter,
    anticipations: List<Anticipation>
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // This reads the same first element as CreateAnticipationView, so the bottom-bar total
        // always matches the headline Amount.
        val anticipation = anticipations.first()

        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {

            // The divider is the bar's first child, so it draws a line between the scrolling
            // content and the total row.
            Divider(color = colorGrey200())

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                DeLoreanLabel(
                    text = stringResource(id = R.string.consumer_installment_anticipation_create_text_total_to_pay),
                    color = colorText400(),
                    style = bodyBold(),
                )

                DeLoreanLabel(
                    text = anticipation.totalAmount,
                    color = colorSuccessDark(),
                    style = bodyBold(),
                )
            }

            // The click passes the whole list, not just the first element whose figures are shown,
            // to clickedCreateAnticipation.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.consumer_installment_anticipation_top_bar_create),
                onClick = { presenter.clickedCreateAnticipation(anticipations = anticipations) }
            )
        }
    }
}
// endregion @composable BottomBar

// region @composable Preview

@Preview
@Composable
private fun CreateAnticipationViewBlackPreview() {
    // Both previews use AnticipationPresenterPreview and fakeNewAnticipations with a no-op back
    // callback. They differ only in the wrapping theme.
    BlackDeLoreanTheme {
        CreateAnticipationView(
            presenter = AnticipationPresenterPreview(),
            anticipations = fakeNewAnticipations(),
            clickedBack = { }
        )
    }
}

@Preview
@Composable
private fun CreateAnticipationViewCreditsPreview() {
    CreditsDeLoreanTheme {
        CreateAnticipationView(
            presenter = AnticipationPresenterPreview(),
            anticipations = fakeNewAnticipations(),
            clickedBack = { }
        )
    }
}

// endregion @composable Preview
