package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import javax.inject.Inject

class LunaActionHandler @Inject constructor(navigator: Navigator) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        val rawValue = action.data?.rawValue ?: ""
        // The deep link and the plain route both lead to the same loans screen. A null raw value
        // becomes empty and matches neither.
        return rawValue == "stori://loans" || rawValue == "/home/stori_loans"
    }

    override fun doHandle(action: ActionUI): Boolean {
        navigator.navigateWithDefaults("/home/stori_loans")
        return true
    }
}
