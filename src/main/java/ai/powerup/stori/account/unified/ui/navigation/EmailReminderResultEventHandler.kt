/*
 * Wraps an EmailReminderResultViewModel as a plain (EmailReminderResultEvent) -> Unit function,
 * passing each event straight to its onEvent.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultEvent
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel

internal class EmailReminderResultEventHandler(
    private val viewModel: EmailReminderResultViewModel,
) : (EmailReminderResultEvent) -> Unit {
    override fun invoke(event: EmailReminderResultEvent) {
        viewModel.onEvent(event)
    }
}
