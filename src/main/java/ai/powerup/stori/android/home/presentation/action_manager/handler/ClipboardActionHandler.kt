package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.home.presentation.util.copyToClipboard
import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ClipboardActionHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // The comparison is exact, so any extra query parameter fails it. A null raw value becomes
        // "" and fails too.
        return (action.data?.rawValue ?: "") == "stori://home?device=clipboard"
    }

    override fun doHandle(action: ActionUI): Boolean {
        // A missing valueCopied copies an empty string, and the action still counts as handled.
        context.copyToClipboard(action.data?.valueCopied ?: "")
        return true
    }

}
