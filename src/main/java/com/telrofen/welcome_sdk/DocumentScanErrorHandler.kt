/*
 * Logs a failure while updating the Document Scan module at error level through Timber, and can
 * also be used as a callback.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

object DocumentScanErrorHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        handleError(throwable)
    }

    fun handleError(throwable: Throwable?) {
        Timber.e(throwable, "An error occurred while updating Document Scan module.")
    }
}
