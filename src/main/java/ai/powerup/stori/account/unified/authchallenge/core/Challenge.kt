package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeResult
import android.content.Context

/**
 * The core interface that every specific challenge must implement.
 * Defines the contract for triggering the challenge's UI or logic.
 */
interface Challenge {
    /**
     * The result may be null, and callers must handle that.
     */
    suspend fun execute(context: Context, operationData: Map<String, String>): ChallengeResult?
}
