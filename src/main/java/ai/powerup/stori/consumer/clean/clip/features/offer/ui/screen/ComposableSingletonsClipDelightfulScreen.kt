/*
 * Holds two composable lambdas as object fields: one shows a single character as headline text,
 * the other renders ClipDelightfulScreen with fixed credit amounts.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.screen

import ai.powerup.stori.consumer.clean.common.presentation.headLine1SemiBold
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsClipDelightfulScreen {
  /**
   * Each Char goes through toString, so one glyph is drawn per animated item in headLine1SemiBold
   * style.
   */
  internal val `lambda-1`: @Composable
  AnimatedContentScope.(Char) -> Unit = { char ->
      Text(style = headLine1SemiBold(), text = char.toString())
  }

  internal val `lambda-2`: @Composable
  () -> Unit = {
      ClipDelightfulScreen(
          newCredit = 1_000f,
          oldCredit = 35_321.59f,
      )
  }
}
