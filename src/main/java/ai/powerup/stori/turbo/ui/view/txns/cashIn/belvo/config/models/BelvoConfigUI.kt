/*
 * Every field has a default (String.empty, an empty list, a default BelvoDisclaimerUI), so
 * BelvoConfigUI() needs no arguments.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models

import ai.powerup.stori.turbo.utils.extensions.empty

data class BelvoConfigUI(
  val title: String = String.empty,
  val detailsList: List<BelvoDepositConfigDetailUI> = emptyList(),
  val disclaimer: BelvoDisclaimerUI = BelvoDisclaimerUI(),
)
