/*
 * Models a challenge confirmation outcome as Success, Failure or Cancelled; because the class is
 * sealed, a when over it can be exhaustive.
 */
package ai.powerup.stori.account.unified.authchallenge.data.repository

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeConfirmationContext

sealed class ChallengeConfirmationResult {
    data class Success(
        val message: String? = null,
        val alertContext: ChallengeConfirmationContext? = null,
        val data: Map<String, Any>? = null
    ) : ChallengeConfirmationResult()

    /**
     * reason is required, while errorDetails and statusCode are optional.
     */
    data class Failure(
        val reason: String,
        val errorDetails: Map<String, Any>? = null,
        val statusCode: Int? = null
    ) : ChallengeConfirmationResult()

    object Cancelled : ChallengeConfirmationResult()
}
