/*
 * Shows a fixed success screen after card activation: a themed Scaffold with a single button in
 * its bottom bar and a body drawn from a display model built from static string and drawable
 * resources. The button and the system back key both call the same onContinue callback, so the
 * caller decides where to go next.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.activation.presentation.ui.component.ActivationDisplayInfoComponent
import ai.powerup.stori.consumer.clean.activation.presentation.uimodel.DisplayInfoUIModel
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.theme.StoriTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ActivationSuccessScreen(
  onContinue: () -> Unit,
) {
  // System back behaves like the continue button
  BackHandler(onBack = { onContinue() })
  // Rebuilt on every recomposition; it holds only resource IDs, so there is no state to keep
  // between passes.
  val model = fillUIDisplayModel()
  StoriTheme(
    colorScheme = StoriTheme.ColorScheme.Default
  ) {
    // The top bar is left empty, and the content lambda passes the Scaffold's padding values on to
    // the component so it can keep clear of the bottom bar.
    Scaffold(
      modifier = Modifier.padding(all = 8.dp),
      topBar = { },
      bottomBar = {
        Row(
          modifier = Modifier.padding(top = 8.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          // onContinue is passed through unchanged, the same callback the back handler calls.
          StoriSolidButton(
            text = stringResource(R.string.understood),
            iconRes = R.drawable.ic_stori_arrow_right,
            onClick = onContinue
          )
        }
      },
      content = { paddingValues: PaddingValues ->
        ActivationDisplayInfoComponent(
          modifier = paddingValues,
          displayInfoUiModel = model
        )
      }
    )
  }
}

@Preview(device = "spec:width=360dp,height=640dp")
@Composable
private fun ActivationSuccessScreenPreview() {
  // Prints to standard output when the button is clicked in the preview.
  ActivationSuccessScreen(
    onContinue = { println("onContinue clicked") },
  )
}

private fun fillUIDisplayModel(): DisplayInfoUIModel {
  // The four tip texts pair with the four tip icons by number, so One goes with One and Four goes
  // with Four.
  return DisplayInfoUIModel(
    title = R.string.your_card_is_ready_to_use,
    image = R.drawable.ic_stori_illustration_hand_phone_success,
    subTitle = R.string.enjoy_buying_in_millions_of_shops,
    tipTextOne = R.string.check_nip_whenever_you_want_in_app,
    tipTextTwo = R.string.turn_card_however_you_need,
    tipTextThree = R.string.for_comfort_domicile_recurrent_payments,
    tipTextFour = R.string.good_record_gets_better_credit,
    tipIconOne = R.drawable.ic_stori_pin,
    tipIconTwo = R.drawable.ic_stori_switch,
    tipIconThree = R.drawable.ic_stori_purchases_bags,
    tipIconFour = R.drawable.ic_stori_card_new,
  )
}
