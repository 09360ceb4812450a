/*
 * Draws one transaction row: a circular icon badge, a column with title, description and colored
 * status, and the amount at the end. Taps go to onCardAction. The view model's isFirstLoad flag
 * acts as a shared latch: a tap passes only while it is false, and the tap sets it true, so later
 * taps are dropped until other code resets it.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import ai.powerup.stori.turbo.ui.view.home.TurboOldHomeViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun TransactionItemComposable(data: TransactionViewData, turboOldHomeViewModel: TurboOldHomeViewModel, onCardAction: ((TransactionViewData) -> Unit)) {
  val context = LocalContext.current
  val styles = DeLorean.theme
  Row(
    modifier = Modifier
      .padding(bottom = 20.dp)
      .fillMaxWidth()
      .wrapContentHeight()
      .clickable {
        // Rows whose type equals interest_payment, ignoring case, never fire the callback. For
        // example, a type of INTEREST_PAYMENT is skipped.
        if (!turboOldHomeViewModel.isFirstLoad && !data.type.equals("interest_payment", ignoreCase = true)) {
          // The latch is closed before the callback runs, so a quick second tap cannot start a
          // duplicate action.
          turboOldHomeViewModel.isFirstLoad = true
          onCardAction.invoke(data)
        }
      },
    verticalAlignment = Alignment.Top
  ) {
    Box(
      modifier = Modifier
        .size(32.dp)
        .background(color = styles.color.iconBackground, CircleShape),
      contentAlignment = Alignment.TopStart
    ) {
      DeLoreanIcon(
        modifier = Modifier
            .size(24.dp)
            .align(Alignment.Center),
        resourceId = data.icon
      )
    }

    // weight(1f) gives this column the width left after the icon and amount, which pushes the
    // amount to the row's end.
    Column(
      modifier = Modifier
        .padding(start = 16.dp)
        .fillMaxHeight()
        .weight(1f),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start
      ) {
      DeLoreanLabel(
        text = data.title,
        color = styles.color.primaryText,
        style = styles.textStyles.bodyBold
      )

      DeLoreanLabel(
        text = data.description,
        color = styles.color.secondaryText,
        style = styles.textStyles.body
      )

      // The color is chosen by comparing the status text with localized strings. It matches only
      // if the status came from the same resources in the same locale; any other text gets the
      // highlight color.
      DeLoreanLabel(
        text = data.status,
        color = when (data.status) {
          context.getString(R.string.turbo_in_process_transfer_title) -> {
            styles.color.pendingText
          }
          context.getString(R.string.rejected) -> {
            styles.color.rejectedText
          }
          else -> {
            styles.color.highlightText
          }
        },
        style = styles.textStyles.body
      )
    }

    DeLoreanLabel(
      modifier = Modifier.padding(top = 5.dp),
      text = data.amount,
      color = styles.color.primaryText,
      style = styles.textStyles.bodyBold
    )
  }
}
