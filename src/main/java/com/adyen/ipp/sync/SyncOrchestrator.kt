package com.adyen.ipp.sync

import com.adyen.ipp.pos.SyncRequest

/**
 * Orchestrates the sync runs.
 *
 */
internal interface SyncOrchestrator {

    /**
     * Sends a sync request.
     *
     * @param request the request to send.
     * @return the result of the request.
     */
    fun sync(request: SyncRequest): Any?
}
