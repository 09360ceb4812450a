/*
 * Shows a read-only review of a chargeback report before it is submitted. ChargebacksCheckScreen
 * sets up the theme, the system-back handling and a column that holds the top bar, the scrolling
 * review content and a bottom bar. ChargebacksCheckContent fills a card with label/value rows
 * taken from the view model's merchantName, amount, transactionDate, userName, ending4, claimDate
 * and claimDetail. The edit button and system back both call onBack, and confirm calls onNext.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.component.ReviewItemComponent
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Builds the review card from the view model's current values. Nothing here edits them, so any
 * change has to come from the earlier step the user goes back to.
 */
@Composable
fun ChargebacksCheckContent(
    modifier: Modifier,
    values: PaddingValues,
    model: ChargebacksViewModel
) {
    // Runs on every recomposition of this content, so the status and navigation bars keep the
    // old-grey colour while this screen is shown.
    SetSystemBarsColor(
        statusBarColor = colorOldGrey900(),
        navigationBarColor = colorOldGrey900()
    )
    // The caller gives this card weight(1f), so it fills the height left over between the top bar
    // and the bottom bar. verticalScroll (with enabled set to true) lets long claim details scroll
    // inside the card while the bottom buttons stay in view.
    StoriCardView(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState(), true),
        0.dp,
        16.dp,
        16.dp,
        0.dp,
        containerColor = colorGrey0()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.new_chargebacks_verify_details),
                modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.textStyle.titleTextStyle
            )
            ReviewItemComponent(
                stringResource(R.string.new_chargebacks_movement_item_title),
                model.merchantName.value
            )
            // The raw amount is passed as a format argument to a string resource, so the currency
            // or layout comes from the resource and not from this code.
            ReviewItemComponent(
                stringResource(R.string.new_chargebacks_charge_item_title),
                stringResource(R.string.new_chargebacks_charge_item_value, model.amount.value)
            )
            ReviewItemComponent(
                stringResource(R.string.new_chargebacks_charge_date_item_title),
                model.transactionDate.value
            )
            ReviewItemComponent(
                stringResource(R.string.new_chargebacks_person_item_title),
                model.userName.value
            )
            // ending4 is inserted into its own formatted resource, the same way the amount is.
            ReviewItemComponent(
                stringResource(R.string.new_chargebacks_last_four_item_title),
                stringResource(
                    R.string.new_chargebacks_last_four_item_value,
                    model.ending4.value
                )
            )
            ReviewItemComponent(
                stringResource(R.string.new_chargebacks_report_date_item_title),
                model.claimDate.value
            )
            // The claim detail is free text that may be long, so this row only gets a title. The
            // text itself goes in the inner card below it.
            ReviewItemComponent(stringResource(R.string.new_chargebacks_details))
            StoriCardView(
                modifier = Modifier.fillMaxWidth(1f),
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                12.dp,
                containerColor = DeLorean.styles.color.cardBackground,
            ) {
                Text(
                    text = model.claimDetail.value,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.textStyle.bodyTextStyle
                )
            }
        }
    }
}

/**
 * Entry point for the check step. The caller decides what onNext (confirm) and onBack (edit or
 * system back) do.
 */
@Composable
fun ChargebacksCheckScreen(
    model: ChargebacksViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    // The palette is read from the view model, so this screen's colours follow whatever palette
    // the model currently holds.
    DeLoreanTheme(palette = model.colorPalette.value) {
        // Catches the system back gesture so that it does the same thing as the edit button
        // instead of the default back behaviour.
        BackHandler {
            onBack()
        }
        Scaffold { values ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 10.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                StoriTopBar(
                    title = stringResource(R.string.new_chargebacks_report_movement_title),
                    content = {
                        stepTwoContent()
                    }
                )
                // Modifier.weight is only available inside this Column's scope. That is why the
                // content's height is set here and not inside ChargebacksCheckContent.
                ChargebacksCheckContent(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = 8.dp),
                    values = values,
                    model = model
                )
                // The back slot is labelled as "edit report" but calls onBack, the same callback
                // as the system back gesture.
                ChargebacksBottomBar(
                    paddingValues = values,
                    backText = stringResource(R.string.new_chargebacks_edit_report),
                    continueText = stringResource(R.string.confirm),
                    onBackClick = onBack,
                    onContinueClick = onNext
                )
            }
        }
    }
}
