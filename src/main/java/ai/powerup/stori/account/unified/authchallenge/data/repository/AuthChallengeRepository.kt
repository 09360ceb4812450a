/*
 * Declares two suspend calls that send a user's confirm-or-deny answer for an auth challenge and
 * return the outcome as a ChallengeConfirmationResult.
 */
package ai.powerup.stori.account.unified.authchallenge.data.repository

interface AuthChallengeRepository {
    suspend fun confirmItWasMeChallenge(
        challengeId: String,
        operationId: String,
        confirmed: Boolean
    ): ChallengeConfirmationResult

    suspend fun confirmLivenessChallenge(
        challengeId: String,
        operationId: String,
        transactionId: String,
        confirmed: Boolean
    ): ChallengeConfirmationResult
}
