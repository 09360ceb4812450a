/*
 * Bundles four callbacks; only onBackToHome returns a value, a Boolean, and the rest return Unit.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.nav.models

data class CashInNavHostCallbacks(
  val onDeepLinkAction: (String) -> Unit,
  val onNavigateToUpgradeAccount: () -> Unit,
  val onNavigateToMiniProgram: (String) -> Unit,
  val onBackToHome: () -> Boolean,
)
