/*
 * Maps the setup screen's back effect onto the NavHostController. When an entry lies beneath the
 * current one, back pops to it. Otherwise it opens the investments list with options that pop back
 * and keep a single top entry.
 */
package ai.powerup.stori.turbo.ui.investment.nav

import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupContract
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class InvestmentSetupNavEffectHandler(
    private val navController: NavHostController,
) {
    suspend fun handle(effect: InvestmentSetupContract.NavEffect) {
        when (effect) {
            InvestmentSetupContract.NavEffect.OnBack -> {
                // Pop when a back stack entry exists, otherwise fall back to the investments list.
                if (navController.previousBackStackEntry != null) {
                    navController.navigateUp()
                    // The return stops the fallback navigate from also running after the pop.
                    return
                }
                navController.navigate(
                    AppRoute.MY_INVESTMENTS,
                    applyNavOptions,
                )
            }
        }
    }

    companion object {
        private val applyNavOptions: NavOptionsBuilder.() -> Unit = {
            popUpTo(0) {
                inclusive = true
            }
            launchSingleTop = true
        }
    }
}
