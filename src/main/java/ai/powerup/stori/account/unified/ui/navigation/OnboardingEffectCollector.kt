/*
 * Collects the onboarding view model's effects while the calling coroutine runs, and passes each
 * one to a new OnboardingEffectHandler that uses the same navigation controller.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest

internal class OnboardingEffectCollector(
    private val viewModel: UnifiedOnBoardingViewModel,
    private val navController: NavHostController
) {
    suspend fun collect() {
        viewModel.effect.collectLatest { effect ->
            val handler = OnboardingEffectHandler(navController)
            handler.handle(effect)
        }
    }
}
