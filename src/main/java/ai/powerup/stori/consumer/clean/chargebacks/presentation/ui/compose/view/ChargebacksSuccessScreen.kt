/*
 * Shows the closing screen of a chargeback report as a themed scaffold with a top bar, a card that
 * fills the free height and a confirm button. ChargebacksSuccessScreen reads the palette and the
 * continue flag from the view model. ChargebacksSuccessContent sets the system bar colors and
 * draws the card. Tapping the button either calls onBack or asks the view model to flag a detail
 * error, depending on canChargebackContinue.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel.ChargebacksViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ChargebacksSuccessScreen(
  viewModel: ChargebacksViewModel,
  onBack: () -> Unit
) {
  // The palette comes from the view model's state each time this composes, so the theme follows
  // that value.
  DeLoreanTheme(viewModel.colorPalette.value) {
    // Back navigation is swallowed on this screen
    BackHandler { }

    Scaffold(
      modifier = Modifier,
      content = { innerPadding ->
        Column(
          modifier = Modifier
            .padding(horizontal = 10.dp)
            .padding(top = 10.dp)
            .fillMaxSize(),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {

          StoriTopBar(
            modifier = Modifier
              .padding(start = 4.dp),
            title = stringResource(R.string.new_chargebacks_report_movement_title)
          )
          // Weight 1f gives the content all the height left after the top bar and the button box,
          // which keeps the button at the bottom of the column.
          ChargebacksSuccessContent(
            modifier = Modifier
              .weight(1f),
            values = innerPadding
          )

          Box(
            modifier = Modifier
              .padding(bottom = 8.dp)
              .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
          ) {
            StoriSolidButton(
              text = stringResource(R.string.understood),
              textStyle = DeLorean.styles
                .deLoreanStyle
                .buttonLabel,
              onClick = {
                if (viewModel.canChargebackContinue.value) {
                  onBack()
                } else {
                  // On this branch the screen does not navigate; it stays shown and only the view
                  // model's detail error is set to true.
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
fun ChargebacksSuccessContent(
  modifier: Modifier,
  values: PaddingValues
) {
  // Both color arguments are the same grey, set again whenever this content composes.
  SetSystemBarsColor(
    colorOldGrey900(),
    colorOldGrey900(),
    false
  )
  // The card fills the width and scrolls vertically inside the height handed down by the caller's
  // weight modifier.
  StoriCardView(
    modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState()),
    0.dp,
    18.dp,
    18.dp,
    0.dp,
    containerColor = colorGrey0()
  ) {
  }
}
