/*
 * Draws the anticipation flow header with a fixed title, a back button and a text stepper naming
 * the current step. Two preview functions render it under the black and credits themes with the
 * CreateAnticipation step.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.domain.Step
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.BlackDeLoreanTheme
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun AnticipationTopBar(step: Step, clickedBack: () -> Unit) {
    // The title is the same for every step; only the stepper text changes, resolved from step.id.
    DeLoreanHeader(
        HeaderType.Title(stringResource(R.string.consumer_installment_anticipation_top_bar_create)),
        backButton = HeaderBackButton(onClick = { clickedBack() }),
        actionType = ActionType.TextStepper(stringResource(step.id))
    )
}

@Composable
fun AnticipationTopBarBlackPreview() {
    // Both previews pass CreateAnticipation, so only that step's label is ever rendered here.
    BlackDeLoreanTheme {
        AnticipationTopBar(
            step = Step.CreateAnticipation,
            clickedBack = { }
        )
    }
}

@Composable
fun AnticipationTopBarCreditPreview() {
    CreditsDeLoreanTheme {
        AnticipationTopBar(
            step = Step.CreateAnticipation,
            clickedBack = { }
        )
    }
}
