/*
 * Holds one composable lambda that draws MissionProgressBar with four mission illustrations and
 * fixed arguments, giving a ready-made instance of that component.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "ktlint:filename",
    "ktlint:standard:function-naming"
)

package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.components

import ai.powerup.stori.consumer.R
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* ktlint-disable */
internal object `ComposableSingletons$MissionProgressBarKt` {
  /**
   * The drawable IDs are passed in the order listed, and 0f, 1f and true bind to
   * MissionProgressBar's parameters by position, with 16 dp padding on every side.
   */
  internal var lambda_1: @Composable () -> Unit = {
    val missionsId: List<Int> = listOf(
      R.drawable.ic_stori_illustration_mission02,
      R.drawable.ic_stori_illustration_mission01,
      R.drawable.ic_stori_illustration_mission03,
      R.drawable.ic_stori_illustration_mission04
    )

    MissionProgressBar(
      missionsId,
      0f,
      1f,
      true,
      Modifier.padding(
        all = 16.dp
      )
    )
  }
}
