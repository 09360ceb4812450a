/*
 * Models a challenge outcome as exactly three cases, so a when over ChallengeResult can be
 * exhaustive.
 */
package ai.powerup.stori.account.unified.authchallenge.data

sealed class ChallengeResult {
    data class Success(val data: Map<String, Any>? = null) : ChallengeResult()

    data class Failure(
        val reason: String,
        val errorDetails: Map<String, Any>? = null
    ) : ChallengeResult()

    object Cancelled : ChallengeResult()
}
