/*
 * Builds the Compose screen where the user confirms an installment anticipation.
 * ConfirmAnticipationView puts a step top bar and a confirm button around a list of three
 * information rows, and it sends the button tap to the presenter's clickedConfirmAnticipation.
 * Both the system back gesture and the top bar's back action call the same clickedBack lambda.
 * Each row pairs an info icon with an AnnotatedString that alternates regular and bold spans taken
 * from string resources. The last row also reads the final anticipation's periods and total amount
 * and the presenter's due date.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.domain.Step
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenter
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenterPreview
import ai.powerup.stori.consumer.clean.installments.presentation.ui.compose.fakeNewAnticipations
import ai.powerup.stori.consumer.clean.installments.anticipation.model.Anticipation
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Renders the screen in the credits theme with a fixed due date and fake anticipations; the
 * trailing empty lambda is clickedBack.
 */
@Preview
@Composable
private fun ConfirmAnticipationViewCreditPreview() {
    CreditsDeLoreanTheme {
        ConfirmAnticipationView(
            presenter = AnticipationPresenterPreview(dueDate = "16/01/2023"),
            anticipations = fakeNewAnticipations()
        ) {}
    }
}

/**
 * Same screen in the base DeLorean theme, so the two themes can be compared side by side.
 */
@Preview
@Composable
private fun ConfirmAnticipationViewBlackPreview() {
    DeLoreanTheme {
        ConfirmAnticipationView(
            presenter = AnticipationPresenterPreview(dueDate = "16/01/2023"),
            anticipations = fakeNewAnticipations()
        ) {}
    }
}

/**
 * The anticipations list must not be empty, because cancellationAnnotatedString calls last() on
 * it, and that throws NoSuchElementException on an empty list.
 */
@Composable
fun ConfirmAnticipationView(
    presenter: AnticipationPresenter,
    anticipations: List<Anticipation>,
    clickedBack: () -> Unit
) {

    Scaffold(
        topBar = { AnticipationTopBar(Step.ConfirmAnticipation, clickedBack) },
        bottomBar = { BottomBar { presenter.clickedConfirmAnticipation() }  }
    ) { paddingValues ->

        BackHandler(true) {
            // While this screen is composed, BackHandler(true) catches the system back, so it
            // exits through the same path as the top bar's back action.
            clickedBack()
        }

        Surface(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // The rows appear in a fixed order (info, disclaimer, cancellation) with 16dp between
            // them and 16dp padding inside the scaffold's insets.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item { Information(infoAnnotatedString()) }

                item { Information(disclaimerAnnotatedString()) }

                item { Information(cancellationAnnotatedString(presenter, anticipations)) }
            }
        }
    }

}

/**
 * The button is always enabled, so each tap calls onClick and through it the presenter's confirm
 * action.
 */
@Composable
private fun BottomBar(onClick: () -> Unit) {
    Surface(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.padding(8.dp)) {
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.consumer_installment_anticipation_confirm_button_primary),
                enabled = true,
                onClick = onClick
            )
        }
    }
}

@Composable
fun infoAnnotatedString(): AnnotatedString = buildAnnotatedString {
    withStyle(style = bodyRegular().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_cancellation_info_first))
    }
    append(" ")
    withStyle(style = bodyBold().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_cancellation_info_second))
    }
    append(" ")
    withStyle(style = bodyRegular().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_cancellation_info_last))
    }
}


@Composable
fun disclaimerAnnotatedString(): AnnotatedString = buildAnnotatedString {
    withStyle(style = bodyRegular().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_anticipation_disclaimer_first))
    }
    append(" ")
    withStyle(style = bodyBold().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_anticipation_disclaimer_second))
    }
    append(" ")
    withStyle(style = bodyRegular().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_anticipation_disclaimer_last))
    }
}


/**
 * Builds four spans in this order: regular intro, bold periods-and-amount, regular text, then the
 * bold due date.
 */
@Composable
fun cancellationAnnotatedString(
    presenter: AnticipationPresenter,
    anticipations: List<Anticipation>
): AnnotatedString = buildAnnotatedString {
    // Only the last anticipation in the list feeds this text; any earlier entries are ignored.
    val item = anticipations.last()
    withStyle(style = bodyRegular().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_anticipation_info_first))
    }
    append(" ")
    withStyle(style = bodyBold().toSpanStyle()) {
        // periods and totalAmount are passed as format arguments, in that order, to fill the
        // resource's placeholders.
        append(
            stringResource(
                id = R.string.consumer_installment_anticipation_confirm_text_anticipation_info_second,
                item.periods,
                item.totalAmount
            )
        )
    }
    append(" ")
    withStyle(style = bodyRegular().toSpanStyle()) {
        append(stringResource(id = R.string.consumer_installment_anticipation_confirm_text_anticipation_info_last))
    }
    append(" ")
    withStyle(style = bodyBold().toSpanStyle()) {
        // A null due date becomes an empty string, so the text then ends with the space added just
        // before it.
        append(presenter.dueDate.value.orEmpty())
    }
}

/**
 * Shows a 16dp info icon aligned to the top of the text, 8dp apart, so text that wraps to several
 * lines keeps the icon at its first line.
 */
@Composable
fun Information(annotatedString: AnnotatedString) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        DeLoreanIcon(
            modifier = Modifier.size(16.dp),
            icon = DeLoreanIcons.info
        )

        // The text fills the rest of the row's width; colorText400 applies wherever a span does
        // not set its own color.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = annotatedString,
            color = colorText400()
        )
    }
}
