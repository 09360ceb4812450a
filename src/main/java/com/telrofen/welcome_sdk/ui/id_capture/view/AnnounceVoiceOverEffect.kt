/*
 * Announces the manual-capture voice-over string through the accessibility announcer when run from
 * a coroutine; a null announcer makes the call do nothing.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.utils.AccessibilityAnnouncer
import kotlinx.coroutines.CoroutineScope

private class AnnounceVoiceOverEffect(private val announcer: AccessibilityAnnouncer?) {
    suspend fun runSuspended(scope: CoroutineScope) {
        announcer?.announce(R.string.onboard_sdk_id_capture_manual_capture_voice_over)
    }
}
