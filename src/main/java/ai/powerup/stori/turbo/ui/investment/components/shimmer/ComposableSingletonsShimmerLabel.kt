/*
 * Holds a composable lambda that previews ShimmerLabel at two sizes: a column of two 100×14 dp
 * labels, then one 150×40 dp label. Every label passes isLoading = true with the same text, plus
 * the label color and typography from DeLorean.styles. Only the ShimmerModel size differs between
 * the labels. The lambda takes no parameters and draws the same layout on each call.
 */
package ai.powerup.stori.turbo.ui.investment.components.shimmer

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sample content: two small label shimmers stacked beside one large label shimmer. */
internal val shimmerLabelPreviewContent: @Composable () -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth().height(50.dp).padding(4.dp),
    horizontalArrangement = Arrangement.Absolute.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // fillMaxHeight gives the column the row's 50.dp minus 2×4.dp padding, which is 42.dp. If each
    // label takes its model's 14.dp height, two labels with an 8.dp gap use 36.dp of it.
    Column(
      modifier = Modifier.fillMaxHeight(),
      verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
      repeat(2) {
        ShimmerLabel(
          isLoading = true,
          shimmerModel = ShimmerModel(width = 100.dp, height = 14.dp),
          text = "Title",
          color = DeLorean.styles.color.labelText,
          style = DeLorean.styles.typography.labelStyle
        )
      }
    }
    // SpaceBetween places the column at the start and this label at the end, with the leftover
    // width between them. A 40.dp height fits within the 42.dp of row content height.
    ShimmerLabel(
      isLoading = true,
      shimmerModel = ShimmerModel(width = 150.dp, height = 40.dp),
      text = "Title",
      color = DeLorean.styles.color.labelText,
      style = DeLorean.styles.typography.labelStyle
    )
  }
}
