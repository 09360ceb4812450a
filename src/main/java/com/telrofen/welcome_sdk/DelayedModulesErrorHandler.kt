/*
 * Logs a failure while starting the delayed onboarding modules at error level through Timber, and
 * can also be used as a (Throwable?) -> Unit callback.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

object DelayedModulesErrorHandler : (Throwable?) -> Unit {
    fun handleError(throwable: Throwable?) {
        Timber.e(throwable, "An error occurred while initializing delayed onboarding modules.")
    }

    override fun invoke(throwable: Throwable?) {
        handleError(throwable)
    }
}
