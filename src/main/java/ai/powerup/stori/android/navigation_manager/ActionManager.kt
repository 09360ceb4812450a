package ai.powerup.stori.android.navigation_manager

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

/**
 * Contract for dispatching server-driven actions, implemented by [ActionManagerImpl].
 */
interface ActionManager {
    fun dispatchAction(action: ActionUI, originModule: String?)
}
