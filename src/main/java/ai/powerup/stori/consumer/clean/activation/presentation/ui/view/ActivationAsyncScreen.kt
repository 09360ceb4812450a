/*
 * Shows the card-activation "in process" screen. The public entry point gets a display model from
 * the view model and passes it to a private themed layout. That layout puts the shared info
 * component in the body and one button in the bottom bar, which calls the caller's continue
 * callback. A preview renders the same layout from a fixed model.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationDisplayInfoComponent
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel
import ai.powerup.stori.consumer.clean.activation.presentation.viewmodel.CardActivationViewModel
import ai.powerup.stori.consumer.clean.common.annotations.compose.LightPreview
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ActivationAsyncScreen(activity: Activity, model: CardActivationViewModel, onContinue: () -> Unit) {
    // Back press finishes the whole hosting activity instead of navigating back.
    BackHandler { activity.finish() }
    // fillDisplayModel runs on every recomposition of this function, and its result is passed
    // straight through.
    ActivationAsyncUIContents(model.fillDisplayModel(), onContinue)
}

@Composable
private fun ActivationAsyncUIContents(model: DisplayInfoUIModel, onContinue: () -> Unit) {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Scaffold(
            modifier = Modifier.padding(8.dp),
            topBar = {},
            bottomBar = {
                Row(modifier = Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // onContinue is passed unchanged, so the caller decides what happens after the
                    // button is tapped.
                    StoriSolidButton(text = stringResource(R.string.understood), onClick =  onContinue)
                }
            }
        ) {
            // The Scaffold's inner padding is forwarded so the info component can stay clear of
            // the bottom bar.
            ActivationDisplayInfoComponent(it, model)
        }
    }
}

@LightPreview
@Composable
private fun ActivationAsyncScreenPreview() {
    // This empty theme block draws nothing; the layout below applies its own theme.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) { }
    // Arguments are positional, so their order must match the constructor's parameter order.
    val model = DisplayInfoUIModel(
        R.string.activation_in_process,
        R.drawable.ic_stori_illustration_hand_card,
        R.string.activation_in_process_remember_that,
        R.string.card_migration_card_switching_message,
        R.string.credit_line_will_remain_same,
        R.string.new_card_deactivates_old_card,
        R.string.activation_can_take_five_minutes_to_a_day,
        R.drawable.ic_stori_card_replacement,
        R.drawable.ic_stori_pending,
        R.drawable.ic_stori_cellphone,
        R.drawable.ic_stori_customer_support,
    )
    // The callback only prints, because the preview has no navigation.
    ActivationAsyncUIContents(model, { println("onContinue clicked") })
}
