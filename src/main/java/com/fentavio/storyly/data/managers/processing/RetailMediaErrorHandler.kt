/*
 * Prefixes a retail media failure message and forwards it to the manager's
 * retailMediaErrorCallback, doing nothing while that callback is null.
 */
package com.fentavio.storyly.data.managers.processing

/**
 * Error handler for retail media processing
 */
internal class RetailMediaErrorHandler(
    private val manager: DataProcessingManager
) : (String) -> Unit {
    override fun invoke(message: String) {
        manager.retailMediaErrorCallback?.invoke("API data load failed for RetailMedia: $message")
    }
}
