/*
 * Collects the password validation view model's effects and hands each one to a new
 * ValidateNewPasswordEffectHandler, suspending until the flow ends or the caller's coroutine is
 * cancelled.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest

internal class ValidateNewPasswordEffectCollector(
    private val viewModel: ValidateNewPasswordViewModel,
    private val navController: NavHostController
) {
    suspend fun collect() {
        viewModel.effect.collectLatest { effect ->
            val handler = ValidateNewPasswordEffectHandler(navController)
            handler.handle(effect)
        }
    }
}
