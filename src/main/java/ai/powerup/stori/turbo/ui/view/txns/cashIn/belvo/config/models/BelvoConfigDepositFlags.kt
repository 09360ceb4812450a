/*
 * Holds three independent update flags, each false unless the caller sets it.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config.models

data class BelvoConfigDepositFlags(
  val shouldUpdateAmount: Boolean = false,
  val shouldUpdatePeriodicity: Boolean = false,
  val shouldUpdateNextWithdrawDate: Boolean = false,
)
