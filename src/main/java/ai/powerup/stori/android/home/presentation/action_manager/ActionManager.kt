/*
 * The single entry point for turning an ActionUI into navigation; implementations decide how.
 */
package ai.powerup.stori.android.home.presentation.action_manager

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

interface ActionManager {
    fun buildNavigation(action: ActionUI)
}
