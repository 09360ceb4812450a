/*
 * Keeps two composable lambdas. One draws the understood string as Text inside a RowScope, and the
 * other renders ProgramCompleted with the all-objectives-completed title and subtitle.
 */
@file:Suppress(
    "ktlint:standard:property-naming",
    "ktlint:filename",
    "ktlint:standard:function-naming"
)

package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.components

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/* ktlint-disable */
internal object `ComposableSingletons$ProgramCompletedKt` {
  /**
   * It needs a RowScope receiver, so it can only be passed where row content is expected, and the
   * text uses style j from DeLoreanStyle.
   */
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(R.string.understood),
      style = DeLoreanTypography.DeLoreanStyle().j
    )
  }

  /**
   * Besides the two strings, the call passes a literal as the third argument and an empty lambda
   * last, so triggering that callback does nothing.
   */
  internal var lambda_2: @Composable () -> Unit = {
    ProgramCompleted(
      stringResource(R.string.clip_rewards_title_all_objectives_completed),
      stringResource(R.string.clip_rewards_sub_title_all_objectives_completed),
      "2021-09-01",
      {
      }
    )
  }
}
