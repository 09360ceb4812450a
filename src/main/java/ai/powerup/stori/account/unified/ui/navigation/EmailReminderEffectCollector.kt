/*
 * Collects the view model's effects and hands each one to a new EmailReminderEffectHandler, which
 * shares this navigation controller and the live uiState.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderUiState
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest

internal class EmailReminderEffectCollector(
    private val viewModel: EmailReminderViewModel,
    private val navController: NavHostController,
    private val uiState: State<EmailReminderUiState>
) {
    suspend fun collect() {
        // The call suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.effect.collectLatest { effect ->
            val handler = EmailReminderEffectHandler(navController, uiState)
            handler.handle(effect)
        }
    }
}
