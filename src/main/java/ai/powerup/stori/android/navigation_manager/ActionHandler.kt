package ai.powerup.stori.android.navigation_manager

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import org.json.JSONException

/**
 * Interface for handling server-driven navigation actions
 */
interface ActionHandler {
    /**
     * Check if this handler can process the given action
     */
    fun canHandle(action: ActionUI): Boolean

    /**
     * Handle the navigation action
     */
    @Throws(JSONException::class)
    fun handle(action: ActionUI, originModule: String?)
}
