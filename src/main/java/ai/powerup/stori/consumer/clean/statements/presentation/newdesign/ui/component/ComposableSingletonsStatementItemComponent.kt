package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

internal object ComposableSingletonsStatementItemComponent {
  val lambda: @Composable () -> Unit = {
    Column(
      Modifier.background(colorGrey0(), RectangleShape),
      Arrangement.Top,
      Alignment.Start
    ) {
      // Rows appear in call order: each YearHeader comes before its items, newest month first, so
      // moving a call moves its row.
      YearHeader("2024")
      StatementItemComponent("Abr 12")
      StatementItemComponent("Mar 12")
      StatementItemComponent("Feb 12")
      StatementItemComponent("Ene 12")
      // The second group starts here, and its items run from Dic down to Oct.
      YearHeader("2023")
      StatementItemComponent("Dic 12")
      StatementItemComponent("Nov 12")
      StatementItemComponent("Oct 12")
    }
  }
}
