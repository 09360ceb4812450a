/*
 * Translates the B-test setup screen's navigation effects into NavHostController calls. The back
 * effect navigates to the deposit route with shared options that pop the B-test confirmation
 * route. The handler keeps no state beyond its controller.
 */
package ai.powerup.stori.turbo.ui.investment.nav

import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupContract
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class InvestmentSetupBTestNavEffectHandler(
    private val navController: NavHostController,
) {
    suspend fun handle(effect: InvestmentSetupContract.NavEffect) {
        when (effect) {
            InvestmentSetupContract.NavEffect.OnBack -> {
                navController.navigate(
                    AppRoute.INVESTMENT_DEPOSIT,
                    applyNavOptions,
                )
            }
        }
    }

    companion object {
        /**
         * inclusive pops the B-test confirmation entry as well, and launchSingleTop avoids
         * stacking a second deposit entry when one is already on top.
         */
        private val applyNavOptions: NavOptionsBuilder.() -> Unit = {
            popUpTo(AppRoute.INVESTMENT_CONFIRMATION_B_TEST) {
                inclusive = true
            }
            launchSingleTop = true
        }
    }
}
