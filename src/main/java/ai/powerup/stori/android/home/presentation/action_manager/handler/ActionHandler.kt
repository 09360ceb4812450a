/*
 * The contract for one kind of action: canHandle decides whether a handler applies, and handle
 * carries it out.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

interface ActionHandler {
    fun canHandle(action: ActionUI): Boolean
    fun handle(action: ActionUI)
}
