package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayController

/** UiChangeAction.invoke
 * 1. Invoke uiChangeCallback
 * 2. Let the session replay handle the UI change
 */
internal class UiChangeAction(private val sessionReplay: SessionReplayController) : () -> Unit {
    /**
     * The callback runs first; if it throws, handleUiChange is not reached.
     */
    override fun invoke() {
        sessionReplay.uiChangeCallback?.invoke()
        sessionReplay.handleUiChange()
    }
}
