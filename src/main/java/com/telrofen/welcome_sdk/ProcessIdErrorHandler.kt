/*
 * Logs a failure from the ProcessId module at error level through Timber, and can also be used as
 * a (Throwable?) -> Unit callback.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

object ProcessIdErrorHandler : (Throwable?) -> Unit {
    fun handleError(throwable: Throwable?) {
        Timber.e(throwable, "An error occurred while completing ProcessId module.")
    }

    override fun invoke(throwable: Throwable?) {
        handleError(throwable)
    }
}
