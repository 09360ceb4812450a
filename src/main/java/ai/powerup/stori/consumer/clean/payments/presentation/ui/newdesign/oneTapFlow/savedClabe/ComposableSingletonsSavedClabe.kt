/*
 * Holds two fixed composable lambdas: a box-scoped body with a heading above a filled button, and
 * a padded top bar with a title. Neither captures outside state, so each is built once in this
 * object and reused wherever it is referenced.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.savedClabe

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriFilledButton
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.bars.StoriTopBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public object ComposableSingletonsSavedClabe {
  /**
   * Runs inside a BoxScope, so the caller must place it in a Box. The column stacks its children
   * 20 dp apart and aligns them to the start edge.
   */
  internal val `lambda-1967373471`: @Composable BoxScope.() -> Unit = {
      Column(verticalArrangement = Arrangement.spacedBy(20.dp),
          horizontalAlignment = Alignment.Start, content = {
            Text(text = "Agregar cuentas", maxLines = Int.MAX_VALUE, style = title2Bold(),
                modifier = Modifier.Companion)
            StoriFilledButton(text = "Agregar cuenta", onClick = {
                })
          })
  }

  /**
   * The padding is chained: 16 dp goes on the left and right first, then 4 dp is added on top.
   */
  internal val `lambda-566540643`: @Composable () -> Unit = {
      StoriTopBar(Modifier.padding(horizontal = 16.dp).padding(top = 4.dp), "Seleccionar cuenta")
  }
}
