/*
 * Drops actions that carry nothing usable, then passes each remaining action to the handler the
 * factory picks for it.
 */
package ai.powerup.stori.android.home.presentation.action_manager

import ai.powerup.stori.android.home.presentation.action_manager.handler.ActionHandlerFactory
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

class ActionManagerImpl(private val actionHandlerFactory: ActionHandlerFactory) : ActionManager {

    /**
     * An action passes when any one of the five checked strings passes isNotNullOrBlank. It is
     * dropped only when all five fail, and a dropped action produces no log or fallback.
     */
    private fun isValid(action: ActionUI): Boolean {
        return action.id.isNotNullOrBlank() || action.type.isNotNullOrBlank() || action.data?.rawValue
            .isNotNullOrBlank() || action.data?.name.isNotNullOrBlank() || action.data?.blockReason.isNotNullOrBlank()
    }

    override fun buildNavigation(action: ActionUI) {
        if (isValid(action)) {
            actionHandlerFactory.getHandlerFor(action).handle(action)
        }
    }
}
