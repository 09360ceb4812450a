/*
 * Bundles one retail media event with its config and payload; track passes them to the processor's
 * lazily created StorylyRetailMedia and suspends until trackEvent returns.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.retailmedia.config.STRRetailMediaConfig
import com.fentavio.storyly.retailmedia.model.RetailMediaEvent

internal class RetailMediaEventTracker(
    private val processor: RetailMediaProcessor,
    private val event: RetailMediaEvent,
    private val config: STRRetailMediaConfig,
    private val payload: String,
) {
    suspend fun track() {
        processor.storylyRetailMedia.trackEvent(event, config, payload)
    }
}
