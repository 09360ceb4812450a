package ai.powerup.stori.account.unified.authchallenge.usecase

import ai.powerup.stori.account.unified.authchallenge.data.repository.AuthChallengeRepository
import ai.powerup.stori.account.unified.authchallenge.data.repository.ChallengeConfirmationResult

import javax.inject.Inject

/**
 * Use case for confirming an "It was me" challenge.
 */
class ConfirmItWasMeChallengeUseCase @Inject constructor(
    private val repository: AuthChallengeRepository
) {
    /**
     * Confirms an It Was Me challenge.
     *
     * @param challengeId The unique identifier of the challenge to confirm
     * @param operationId The identifier of the operation being authorized
     * @param confirmed Indicates if the user confirms the challenge (true) or not (false)
     * @return the ChallengeConfirmationResult from the repository
     */
    suspend operator fun invoke(
        challengeId: String,
        operationId: String,
        confirmed: Boolean
    ): ChallengeConfirmationResult {
        // Pure pass-through: the repository's ChallengeConfirmationResult is returned unchanged,
        // and any exception it throws reaches the caller.
        return repository.confirmItWasMeChallenge(
            challengeId = challengeId,
            operationId = operationId,
            confirmed = confirmed
        )
    }
}
