/*
 * Holds one prebuilt composable content lambda for a navigation destination, created once as a
 * singleton field.
 */
package ai.powerup.stori.turbo.ui.investment.nav

import ai.powerup.stori.turbo.ui.investment.upgrade.InvestmentAccountUpgradeSchedulingScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object ComposableSingletonsInvestmentNavHost {
    /**
     * The back stack entry is ignored, so the scheduling screen gets no route arguments.
     */
    internal val accountUpdateSchedulingScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { _: NavBackStackEntry ->
            InvestmentAccountUpgradeSchedulingScreen()
        }
}
