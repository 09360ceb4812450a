/*
 * Holds two shared composable lambdas. One draws the localized help caption in grey0
 * caption-semibold style, with 16dp horizontal and 8dp vertical padding on the text itself. The
 * other renders PaymentOptionsScreen.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object `ComposableSingletons$PaymentOptionsScreenKt` {
  internal val `lambda$-2130864482`: @Composable () -> Unit =
      {
          Text(
              text = stringResource(R.string.help),
              modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
              color = colorGrey0(),
              style = captionSemiBold(),
          )
      }
  /**
   * PaymentOptionsScreen is called with no arguments, so any parameters it declares use their
   * default values.
   */
  internal val `lambda$1044781410`: @Composable () -> Unit =
      {
          PaymentOptionsScreen()
      }
}
