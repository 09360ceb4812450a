package ai.powerup.stori.account.unified.authchallenge.data

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType

/**
 * Minimal network interface to submit the user's response to the backend.
 */
interface ChallengeApiService {
    /**
     * Reports whether the user confirms the challenged operation; details may be omitted and
     * defaults to null.
     */
    suspend fun submitChallengeResponse(
        operationId: String,
        challengeType: ChallengeType,
        wasMe: Boolean,
        details: Map<String, Any?>? = null
    ): BackendChallengeResponse
}
