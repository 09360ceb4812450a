/*
 * Maps a list of face-login attempts to a Single that fails at once with a
 * FaceLoginAttemptSyncErrorWrapper. The wrapper holds the stored error and the list's size, for
 * example 3 for a three-item list and 0 for an empty one. invoke delegates to createErrorSingle.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.FaceLoginAttemptSyncErrorWrapper
import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity
import io.reactivex.Single
import io.reactivex.SingleSource

internal class ErrorSingleMapper(
    private val error: Throwable
) : (List<FaceLoginAttemptEntity>) -> SingleSource<out Triple<Int, Int, Int>> {
    private fun createErrorSingle(
        entities: List<FaceLoginAttemptEntity>
    ): SingleSource<out Triple<Int, Int, Int>> {
        val size = entities.size
        val single = Single.error<Triple<Int, Int, Int>>(
            FaceLoginAttemptSyncErrorWrapper(
                error,
                size
            )
        )
        val step = counterA + 51
        counterB = step % 128
        if (step % 2 != 0) {
            val k = 86 / 0
        }
        return single
    }

    override fun invoke(entities: List<FaceLoginAttemptEntity>): SingleSource<out Triple<Int, Int, Int>> {
        counterB = (counterA + 101) % 128
        val result = createErrorSingle(entities)
        val step = counterA + 83
        counterB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * counterA is never reassigned, so the checked sums are 52 and 84, both even, and neither
     * failing branch runs.
     */
    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
