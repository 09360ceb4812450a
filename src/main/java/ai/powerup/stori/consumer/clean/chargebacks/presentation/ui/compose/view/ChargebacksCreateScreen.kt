/*
 * Renders the chargeback claim form and keeps all of its state in ChargebacksViewModel, which the
 * composables read and update. ChargebacksCreateScreen wraps a top bar, the scrollable
 * ChargebacksCreateContent and a Continue button. Picking a reason goes to updateReason, and
 * typing the detail goes to updateDetail. The Continue button either calls onContinueClick or sets
 * the error flag through updateDetailError(true). Error visuals depend on claimCreationError
 * together with the current reason and detail values, and getDetailStatusColor chooses the colors
 * for the length hint and the counter. RadioButtonItem is a separate single-choice row that
 * matches options by their text.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.presentation.colorErrorDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSelectContent
import ai.powerup.stori.design.selector.renderStoriRadioButton
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Screen entry point; navigation is left to the caller through the two callbacks, and the screen
 * itself only gates Continue on viewModel state.
 */
@Composable
fun ChargebacksCreateScreen(
    viewModel: ChargebacksViewModel,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    // The theme palette comes from the view model, so a change to colorPalette recomposes the
    // whole screen with the new colors.
    DeLoreanTheme(viewModel.colorPalette.value) {
        // Sends the system back gesture to onBackClick instead of the default back behaviour, so
        // back presses and the caller's navigation take the same path.
        BackHandler {
            onBackClick()
        }
        Scaffold(
            modifier = Modifier,
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    StoriTopBar(
                        title = stringResource(R.string.new_chargebacks_report_movement_title),
                    )
                    // weight(1f) gives the content all height left after the top bar and button,
                    // so the button stays at the bottom and long content scrolls inside the card.
                    ChargebacksCreateContent(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 8.dp),
                        paddingValues = paddingValues,
                        viewModel = viewModel
                    )
                    Box(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth()
                    ) {
                        StoriSolidButton(
                            text = stringResource(R.string.continue_str),
                            backgroundColor = colorPrimary700(),
                            textColor = colorOldGrey900(),
                            textStyle = DeLorean.styles.typography.body,
                            onClick = {
                                if (viewModel.canChargebackContinue.value) {
                                    // Continue proceeds only when canChargebackContinue is true;
                                    // the validity rule itself lives in the view model.
                                    onContinueClick()
                                } else {
                                    // A blocked Continue turns on the error flag, and the error
                                    // flag then drives the required-reason message, the red text
                                    // field border and the red status texts.
                                    viewModel.updateDetailError(true)
                                }
                            }
                        )
                    }
                }
            }
        )
    }
}

@Composable
fun ChargebacksCreateContent(
    modifier: Modifier,
    paddingValues: PaddingValues,
    viewModel: ChargebacksViewModel
) {
    // Sets both system bars to colorOldGrey900 each time this content composes.
    SetSystemBarsColor(colorOldGrey900(), colorOldGrey900(), false)
    StoriCardView(
        modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        0.dp,
        16.dp,
        16.dp,
        0.dp,
        containerColor = colorGrey0()
    ) {
        Column {
            Text(
                text = stringResource(R.string.new_chargebacks_claim_bottom_sheet_title),
                modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
                color = DeLorean.styles.color.textPrimary,
                textAlign = TextAlign.Center,
                style = DeLorean.styles.typography.body
            )
            // The selector shows reasonsList and highlights selectedIndex, and the chosen index
            // goes straight to updateReason.
            DeLoreanSelectContent(
                items = viewModel.reasonsList.value,
                selectedIndex = viewModel.selectedIndex.value,
                placeHolder = stringResource(R.string.new_chargebacks_claim_place_holder),
                titleSheet = stringResource(R.string.new_chargebacks_claim_bottom_sheet_title),
                onSelect = { index -> viewModel.updateReason(index) }
            )
            // The required message appears only after the error flag is set and while claimReason
            // is still empty. For example, a failed Continue with no reason shows it, and the same
            // failure with a reason chosen does not.
            if (viewModel.claimCreationError.value && viewModel.claimReason.value.isEmpty()) {
                Text(
                    text = stringResource(R.string.new_chargebacks_claim_required_info),
                    modifier = Modifier.padding(top = 12.dp),
                    color = colorErrorDark(),
                    textAlign = TextAlign.Center,
                    style = DeLorean.styles.typography.caption
                )
            }
            Text(
                text = stringResource(R.string.new_chargebacks_claim_subtitle),
                modifier = Modifier.padding(top = 40.dp, bottom = 16.dp),
                color = colorOldGrey900(),
                textAlign = TextAlign.Center,
                style = DeLorean.styles.typography.body
            )
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // isError uses the same 15-character rule as getDetailStatusColor. With the flag
                // set, a 14-character detail gets the red border and a 15-character one does not;
                // minLines and maxLines both set to 4 give the field a fixed height.
                OutlinedTextField(
                    value = viewModel.claimDetail.value,
                    onValueChange = {
                        // Input longer than 500 characters is ignored
                        if (it.length <= 500) {
                            // An edit of 500 characters or fewer replaces the detail. A paste that
                            // would reach 501 characters leaves the previous value unchanged.
                            viewModel.updateDetail(it)
                            // Every accepted edit resets the flag that a failed Continue set, so
                            // the error visuals go away as soon as the user types again.
                            viewModel.updateDetailError(false)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = DeLorean.styles.typography.label,
                    placeholder = {
                        Text(text = stringResource(R.string.new_chargebacks_claim_place_holder))
                    },
                    isError = viewModel.claimCreationError.value && viewModel.claimDetail.value.length < 15,
                    maxLines = 4,
                    minLines = 4,
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = colorSuccessDark(),
                        unfocusedBorderColor = colorGrey600(),
                        errorBorderColor = colorErrorDark(),
                        errorCursorColor = colorErrorDark(),
                        focusedTextColor = colorGrey800(),
                        unfocusedTextColor = colorGrey800()
                    )
                )
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The hint and the counter share getDetailStatusColor, so they always change
                    // color together.
                    Text(
                        text = stringResource(R.string.new_chargebacks_claim_detail_min_length),
                        color = getDetailStatusColor(viewModel),
                        style = DeLorean.styles.typography.caption
                    )
                    // The counter fills the current detail length, for example 42, into the
                    // new_chargebacks_description_length format string.
                    Text(
                        text = stringResource(
                            R.string.new_chargebacks_description_length,
                            viewModel.claimDetail.value.length
                        ),
                        color = getDetailStatusColor(viewModel),
                        style = DeLorean.styles.typography.caption
                    )
                }
            }
        }
    }
}

// The detail needs at least 15 characters to count as valid
@Composable
fun getDetailStatusColor(viewModel: ChargebacksViewModel): Color =
    when {
        // Red only when the error flag is set and the detail is too short. For example, 10
        // characters with the flag set gives colorErrorDark.
        viewModel.claimCreationError.value && viewModel.claimDetail.value.length < 15 -> colorErrorDark()
        // Reaching 15 characters gives green whether or not the flag is set. Anything else, such
        // as 10 characters with no flag, falls through to grey.
        viewModel.claimDetail.value.length >= 15 -> colorSuccessDark()
        else -> colorGrey600()
    }

/**
 * A single radio option identified by its text. Both the row click and the radio report selection
 * by passing that text, and an option is checked when selectedOption equals the text, so two
 * options with the same text would both show as checked.
 */
@Composable
fun RadioButtonItem(
    text: String,
    selectedOption: String,
    onOptionSelected: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .clickable { onOptionSelected(text) }
    ) {
        renderStoriRadioButton(
            checked = selectedOption == text,
            onCheckedChange = { checked ->
                if (checked) {
                    onOptionSelected(text)
                }
            }
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            color = colorGrey800(),
            textAlign = TextAlign.Center,
            style = DeLorean.styles.typography.label
        )
    }
}
