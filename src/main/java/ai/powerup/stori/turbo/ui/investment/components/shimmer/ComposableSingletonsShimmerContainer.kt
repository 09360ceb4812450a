/*
 * Holds a composable lambda that lays out sample ShimmerContainer instances in a fixed 100.dp row,
 * for previewing placeholders of two sizes side by side. The lambda takes no parameters, so every
 * call draws the same arrangement. A column of tagged containers comes first, and two containers
 * with no content follow it. Each container gets the same end padding and the literal true as its
 * second argument.
 */
package ai.powerup.stori.turbo.ui.investment.components.shimmer

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.info.renderTag
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sample content: a column of three tag shimmers next to two block shimmers. */
internal val shimmerContainerPreviewContent: @Composable () -> Unit = {
  Row(
    modifier = Modifier.fillMaxWidth().height(100.dp).padding(4.dp),
    horizontalArrangement = Arrangement.Absolute.Right,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Stacks the three tag containers with 8.dp gaps; if each takes its model's 24.dp height, that
    // is 3×24 + 2×8 = 88.dp, inside the row's 100.dp minus 2×4.dp padding = 92.dp.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
      repeat(3) {
        ShimmerContainer(
          Modifier.padding(end = 16.dp),
          true,
          ShimmerModel(width = 87.dp, height = 24.dp)
        ) {
          // The trailing lambda makes a success-styled tag the container's content; the block
          // containers below get no content lambda.
          renderTag(
            text = "Title",
            modifier = Modifier.padding(end = 8.dp),
            style = TagStyle.Success,
            icon = StoriIcon(DeLoreanIcons.tagIcon())
          )
        }
      }
    }
    // The two block containers follow the column in the row, and Absolute.Right packs all three
    // children against the right edge whatever the layout direction.
    repeat(2) {
      ShimmerContainer(
        Modifier.padding(end = 16.dp),
        true,
        ShimmerModel(width = 100.dp, height = 80.dp)
      )
    }
  }
}
