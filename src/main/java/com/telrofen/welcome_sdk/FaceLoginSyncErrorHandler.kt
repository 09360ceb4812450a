package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.FaceLoginAttemptSyncError
import com.telrofen.welcome_sdk.data.FaceLoginAttemptSyncErrorWrapper
import com.telrofen.welcome_sdk.listeners.SyncFaceLoginAttemptsListener

internal class FaceLoginSyncErrorHandler(
    private val listener: SyncFaceLoginAttemptsListener
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        onSyncError(error)
    }

    /**
     * Only the wrapper carries an error code; every other throwable is reported by its cause,
     * or by itself when it has no cause, without one.
     */
    private fun onSyncError(error: Throwable) {
        if (error is FaceLoginAttemptSyncErrorWrapper) {
            listener.onError(FaceLoginAttemptSyncError(error.cause, error.errorCode()))
            return
        }
        listener.onError(FaceLoginAttemptSyncError((error.cause ?: error)))
    }
}
