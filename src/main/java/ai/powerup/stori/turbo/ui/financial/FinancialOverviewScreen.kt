/*
 * Draws the account screen with a two-tab segment control that switches between yields and the
 * transaction list. The incoming selectedSegment string is mapped to a tab index and held in
 * remembered Compose state. Taps on the control overwrite that state, which recomposes the screen
 * and swaps the visible segment. The callback parameters are only forwarded to the child segments;
 * none are called here directly.
 */
package ai.powerup.stori.turbo.ui.financial

import ai.powerup.stori.design.delorean.components.navigation.DeLoreanSegmentControl
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboCurrentRatesViewData
import ai.powerup.stori.turbo.data.model.local.YieldsDetailViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.financial.sections.TransactionsListSegment
import ai.powerup.stori.turbo.ui.financial.sections.yields.YieldsSegment
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.utils.extensions.logError
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FinancialOverViewScreen(
    selectedSegment: String,
    onTransactionClick: (onClickViewData: OnClickViewData) -> Unit = {},
    data: TurboCurrentRatesViewData,
    onYieldDetailClick: (yieldsDetailViewData: YieldsDetailViewData) -> Unit = {},
    onYieldsAction: () -> Unit = {},
) {
  // Segment index: 0 shows yields, 1 shows movements
  val selectedSegment =
      remember(selectedSegment) {
        // Maps the string to an index: "movements" gives 1, and "yields" or any unrecognised value
        // falls back to 0.
        mutableIntStateOf(
            when (selectedSegment) {
              "yields" -> 0
              "movements" -> 1
              else -> 0
            }
        )
      }

  val title = stringResource(id = R.string.turbo_label_my_account)

  BoxContent(
      horizontalPadding = 16.dp,
      title = title,
      content = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
          // The label order must match the indexes handled below, so position 0 is yields and
          // position 1 is transactions.
          val segmentControlItems =
                listOf("Ganancias", "Movimientos")

          DeLoreanSegmentControl(
              modifier = Modifier,
              list = segmentControlItems,
              function = { index ->
                logError("indexSelected: $index")
                selectedSegment.intValue = index
              },
              selectedIndex = selectedSegment.intValue,
          )

          // There is no else branch, so an index other than 0 or 1 renders neither segment.
          when (selectedSegment.intValue) {
            0 ->
                YieldsSegment(
                    currentRates = data,
                    onAccumulatedRateIconClick = onYieldsAction,
                    onYieldDetailSelected = onYieldDetailClick,
                )
            1 ->
                TransactionsListSegment(onRowClicked = { onTransactionClick(it) })
          }
        }
      }
  )
}
