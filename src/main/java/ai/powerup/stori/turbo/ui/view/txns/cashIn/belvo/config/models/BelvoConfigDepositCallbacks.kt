/*
 * Groups three no-argument actions for editing the amount, frequency and request date.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models

data class BelvoConfigDepositCallbacks(
  val onUpdateAmount: () -> Unit,
  val onUpdateFrequency: () -> Unit,
  val onEditRequestDate: () -> Unit,
)
