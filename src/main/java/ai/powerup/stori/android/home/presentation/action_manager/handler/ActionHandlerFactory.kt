/*
 * Returns the first handler in the set that accepts the action, or the default handler if none
 * does.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

class ActionHandlerFactory(
    private val handlers: Set<ActionHandler>,
    private val defaultHandler: DefaultActionHandler,
) {
    fun getHandlerFor(action: ActionUI): ActionHandler {
        // When two handlers accept the same action, the Set's iteration order decides which one
        // wins.
        for (handler in handlers) {
            if (handler.canHandle(action)) {
                return handler
            }
        }
        return defaultHandler
    }
}
