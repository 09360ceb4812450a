package com.telrofen.welcome_sdk.ui.common

import com.telrofen.welcome_sdk.commons.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class OpenTokFirstTokenCollector(
    private val controller: AuditController
) {
    /**
     * If the flow completes without emitting, first() throws NoSuchElementException instead of
     * returning.
     */
    suspend fun awaitFirstToken(
        scope: CoroutineScope
    ): SessionState.Status {
        // Suspends until the binder's flow emits its first value.
        return controller.openTokBinder.statusUpdates().first()
    }
}
