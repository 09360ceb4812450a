/*
 * Singleton callback that only writes the same debug log line when invoked.
 */
package com.telrofen.welcome_sdk.ui

import timber.log.Timber

object RetryNotAssignedLoggerAlt : () -> Unit {
    override fun invoke() {
        Timber.d("Retry action not assigned")
    }
}
