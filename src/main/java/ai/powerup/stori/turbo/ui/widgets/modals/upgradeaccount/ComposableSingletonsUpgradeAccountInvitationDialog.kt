/*
 * Renders the invitation dialog with the upgrade button shown and both options read from string
 * resources.
 */
package ai.powerup.stori.turbo.ui.widgets.modals.upgradeaccount

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.model.UpgradeAccountInvitationInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun previewUpgradeAccountInvitationDialog() {
  UpgradeAccountInvitationDialog(
    showUpgradeAccountButton = true,
    upgradeAccountInvitationInfo = UpgradeAccountInvitationInfo(
      firstOption = stringResource(R.string.turbo_investment_limit_info_l1_users),
      secondOption = stringResource(R.string.turbo_investment_limit_info_l2_users)
    )
  )
}
