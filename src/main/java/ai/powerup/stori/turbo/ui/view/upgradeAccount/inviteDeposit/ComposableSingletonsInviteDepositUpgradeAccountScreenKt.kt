/*
 * Holds two stateless composable bodies as static functions: the invite-deposit content with a
 * do-nothing callback, and the upgrade top bar in its logo style. Neither takes input or reads
 * state.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit

import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBar
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarType
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsInviteDepositUpgradeAccountScreenKt {
    @JvmStatic
    @Composable
    fun `lambda-1876631570`() {
        InviteDepositUpgradeAccountContent { }
    }

    @JvmStatic
    @Composable
    fun `lambda-1214215029`() {
        UpgradeAccountTopBar(
            type = UpgradeAccountTopBarType.TOP_BAR_LOGO
        )
    }
}
