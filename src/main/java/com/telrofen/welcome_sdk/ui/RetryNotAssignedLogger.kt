/*
 * Shared singleton callback that only writes a debug log line when invoked.
 */
package com.telrofen.welcome_sdk.ui

import timber.log.Timber

object RetryNotAssignedLogger : () -> Unit {
    override fun invoke() {
        Timber.d("Retry action not assigned")
    }
}
