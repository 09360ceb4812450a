/*
 * Renders the invest-or-upgrade dialog with its upgrade button shown, and its content alone with
 * defaults.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount

import androidx.compose.runtime.Composable

@Composable
internal fun previewInvestOrUpgradeAccountDialog() {
  InvestOrUpgradeAccountDialog(
    showUpgradeAccountButton = true
  )
}

@Composable
internal fun previewInvestOrUpgradeAccountContent() {
  InvestOrUpgradeAccountContent()
}
