/*
 * Handles a failure while processing a workflow node by logging it at error level and then passing
 * it to the welcome object's onError.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

internal class WorkflowErrorHandler(private val welcome: IncodeWelcome) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        reportError(throwable)
    }

    private fun reportError(throwable: Throwable) {
        // Logging first keeps the error recorded even if onError throws.
        Timber.e(throwable, "An error occurred while processing workflow node.")
        welcome.onError(throwable)
    }
}
