/*
 * A secured card balance that carries a deeplink and an amount. Aside accepts any deeplink, while
 * NeedDeposit always uses one fixed secured-card deeplink. text() picks the matching string
 * resource, with the amount as its format argument, so it must be called inside composition.
 */
package ai.powerup.stori.consumer.clean.virtualcard.domain

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class DeeplinkBalance(
  val deeplink: String,
  val amount: String,
) : SecuredCardBalance {
  class Aside(deeplink: String, amount: String) : DeeplinkBalance(deeplink, amount)

  class NeedDeposit(amount: String) : DeeplinkBalance("turbo://secure_card", amount)

  @Composable
  fun text() = when (this) {
    is Aside -> stringResource(
      R.string.virtual_card_modal_secured_card_positive_balance_description,
      amount
    )

    is NeedDeposit -> stringResource(
      R.string.virtual_card_modal_secured_card_insufficient_amount_description,
      amount
    )
  }
}
