/*
 * Wraps a face-login attempt entity and an integer index into a Pair, as a function object; invoke
 * delegates to createPair, and both methods update counterB from counterA.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.FaceLoginAttemptEntity

internal object AttemptPairCreator : (FaceLoginAttemptEntity, Int) -> Pair<FaceLoginAttemptEntity, Int> {
    /**
     * Never reassigned, so it stays 0. The sums checked below are 65, 109 and 97, all odd, so no
     * throwing branch runs.
     */
    private var counterA = 0
    private var counterB = 1

    init {
        val step = counterA + 65
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun createPair(attempt: FaceLoginAttemptEntity, index: Int): Pair<FaceLoginAttemptEntity, Int> {
        val result = Pair(attempt, index)
        val step = counterA + 109
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun invoke(attempt: FaceLoginAttemptEntity, index: Int): Pair<FaceLoginAttemptEntity, Int> {
        counterB = (counterA + 83) % 128
        val pair = createPair(attempt, index)
        val step = counterA + 97
        counterB = step % 128
        if (step % 2 == 0) {
            val k = 55 / 0
        }
        return pair
    }
}
