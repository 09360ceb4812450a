/*
 * Converts a triple of three Int values from a face login sync into a FaceLoginAttemptSyncResult
 * and reports it to the listener as completed.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.FaceLoginAttemptSyncResult
import com.telrofen.welcome_sdk.listeners.SyncFaceLoginAttemptsListener
import kotlin.Triple

internal class FaceLoginSyncResultHandler(
    private val listener: SyncFaceLoginAttemptsListener
) : (Triple<Int, Int, Int>) -> Unit {

    override fun invoke(data: Triple<Int, Int, Int>) {
        onFaceLoginSyncResult(data)
    }

    private fun onFaceLoginSyncResult(data: Triple<Int, Int, Int>) {
        // The triple's first, second and third values map in order onto the result's three
        // constructor arguments, so reordering either side changes which value lands where.
        listener.onFaceLoginAttemptSyncCompleted(
            FaceLoginAttemptSyncResult(
                data.first,
                data.second,
                data.third,
            )
        )
    }
}
