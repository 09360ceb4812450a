package com.telrofen.welcome_sdk.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Waits for the close signal and finishes the activity; finishes it anyway if the signal
 * does not arrive within the fallback timeout.
 */
class BaseActivityCloseTimeout(private val activity: BaseActivity) {
    suspend fun runInScope(scope: CoroutineScope) {
        // Null only on timeout; the block yields Unit if the signal arrives or the flow ends
        // without one, and then no fallback finish runs.
        val closeSignalReceived = withTimeoutOrNull(BaseActivity.FINISH_FALLBACK_TIMEOUT) {
            BaseActivityCloseSignalWaiter(activity).runInScope(this)
        }
        if (closeSignalReceived == null) {
            Timber.d("Close signal not received within timeout, closing screen anyway.")
            activity.finish()
        }
    }
}
