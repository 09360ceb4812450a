/*
 * Logs a failure from the ID Scan module at error level through Timber, and can also be used as a
 * (Throwable?) -> Unit callback.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

object IdScanErrorHandler : (Throwable?) -> Unit {
    fun handleError(throwable: Throwable?) {
        Timber.e(throwable, "An error occurred while completing ID Scan module.")
    }

    override fun invoke(throwable: Throwable?) {
        handleError(throwable)
    }
}
