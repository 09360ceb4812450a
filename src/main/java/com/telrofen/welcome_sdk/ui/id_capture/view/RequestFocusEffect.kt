/*
 * Requests focus through the given FocusRequester when run from a coroutine; the requester must
 * already be attached to a focusable element.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RequestFocusEffect(private val focusRequester: FocusRequester) {
    suspend fun runSuspended(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
