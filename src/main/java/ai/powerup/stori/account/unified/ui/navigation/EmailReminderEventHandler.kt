/*
 * Acts as a plain event callback and forwards each email reminder event unchanged to the view
 * model's onEvent.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderEvent
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderViewModel

internal class EmailReminderEventHandler(
    private val viewModel: EmailReminderViewModel
) : (EmailReminderEvent) -> Unit {
    override fun invoke(event: EmailReminderEvent) {
        viewModel.onEvent(event)
    }
}
