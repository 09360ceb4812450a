/*
 * Draws the upgrade-account top bar in its logo-with-back variant, passing only the type and
 * leaving every other parameter at its default.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBar
import ai.powerup.stori.turbo.ui.widgets.topbar.UpgradeAccountTopBarType
import androidx.compose.runtime.Composable

object AddressesTopBarLambda {
    @Composable
    operator fun invoke() {
        UpgradeAccountTopBar(
            type = UpgradeAccountTopBarType.TOP_BAR_LOGO_WITH_BACK
        )
    }
}
