/*
 * Shows a cross-sell block as a full-width column: a highlighted title above a group of
 * quick-action buttons. The buttons pass through filterAndSort before display, and a button click
 * is forwarded to the caller's onClick, which does nothing by default.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.home.HomeXSellViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import ai.powerup.stori.turbo.utils.extensions.filterAndSort

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun XSellComponent(data: HomeXSellViewData, onClick: (OnClickViewData) -> Unit = {}) {
  val arrangement = Arrangement.Top
  // The column keeps 16dp of horizontal padding and places its children at the top, aligned to the
  // start.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .clickable(onClick = {}),
    verticalArrangement = arrangement,
    horizontalAlignment = Alignment.Start,
  ) {
      TextWithHighlight(data.title)

      // The top padding puts 16dp between the title and the buttons.
      QuickActionsGroupComponent(
        modifier = Modifier.padding(top = 16.dp),
        buttonsData = data.buttons.filterAndSort(),
        onClick = { onClick(it) }
      )
    }
}

@Preview
@Composable
fun XSellComponentPreview() {
  CreditsDeLoreanTheme {
  }
}
