/*
 * Works as a one-argument function on a Throwable; each call writes one fixed error message
 * through Timber.
 */
package com.telrofen.welcome_sdk

import timber.log.Timber

object ConfigErrorLogger : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        logConfigError(throwable)
    }

    fun logConfigError(throwable: Throwable) {
        Timber.e("Error while setting feature config.")
    }
}
