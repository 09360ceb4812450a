package ai.powerup.stori.account.unified.authchallenge.usecase

import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository
import ai.powerup.stori.account.unified.authchallenge.data.repository.ChallengeConfirmationResult

import javax.inject.Inject

/**
 * Use case for confirming a liveness challenge.
 */
class ConfirmLivenessChallengeUseCase @Inject constructor(
    private val repository: AuthChallengeRepository
) {
    /**
     * Confirms a liveness challenge.
     *
     * @param challengeId The unique identifier of the challenge to confirm
     * @param operationId The identifier of the operation being authorized
     * @param transactionId The identifier of the transaction
     * @param confirmed Indicates if the user confirms the challenge (true) or not (false)
     * @return the ChallengeConfirmationResult from the repository
     */
    suspend operator fun invoke(
        challengeId: String,
        operationId: String,
        transactionId: String,
        confirmed: Boolean
    ): ChallengeConfirmationResult {
        // Named arguments matter here: three of the four parameters are Strings, so passing them
        // by position could swap ids without a compile error.
        return repository.confirmLivenessChallenge(
            challengeId = challengeId,
            operationId = operationId,
            transactionId = transactionId,
            confirmed = confirmed
        )
    }
}
