/*
 * Renders a full-width rounded card that shows the first-deposit message, with liquidGATNominal
 * filled into a string resource, above a caption. It then adds an 8 dp gap and passes
 * homeViewData, clipboardManager and currentActivity unchanged to
 * DepositUserDataContentComposable, which draws below the card.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeViewData

import android.content.ClipboardManager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

@Composable
fun InitialStateClabeBalanceHomeComposable(liquidGATNominal: String, homeViewData: HomeViewData, clipboardManager: ClipboardManager, currentActivity: FragmentActivity) {
  StoriCardView(
    modifier = Modifier.fillMaxWidth(),
    cornerRadius = 24.dp,
    paddingVertical = 16.dp,
    paddingHorizontal = 16.dp,
    spacing = 24.dp,
    iconSize = 0.dp,
    backgroundColor = DeLorean.theme.color.cardBackground,
    content = {
      Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

      ) {

        // String.format puts liquidGATNominal into the resource's placeholder using the default
        // locale. The resource needs a placeholder that accepts a String, such as %s; a %d there
        // would throw at runtime.
        val message = String.format(
          stringResource(R.string.turbo_first_deposit_message),
          liquidGATNominal
        )
        Text(
          text = message,
          color = DeLorean.theme.color.highlightText,
          style = DeLoreanTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
          text = stringResource(R.string.turbo_first_deposit_type_user_data),
          color = DeLorean.theme.color.subtitleText,
          style = DeLoreanTheme.typography.caption,
        )

      }
    }
  )
  // The spacer and deposit block sit outside the card, so they follow it in whatever layout the
  // caller gives this composable.
  Spacer(modifier = Modifier.height(8.dp))
  DepositUserDataContentComposable(homeViewData, clipboardManager, currentActivity)
}
