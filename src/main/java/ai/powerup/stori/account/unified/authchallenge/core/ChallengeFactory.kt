package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData

/**
 * A factory responsible for creating a ChallengeComponent for a specific challenge type.
 * This separates the creation logic from the component's logic.
 */
interface ChallengeFactory {
    /** The ChallengeType this factory is responsible for. */
    val challengeType: ChallengeType

    /** Creates the component based on the data from the server. */
    fun create(requestData: ChallengeRequestData): ChallengeComponent<*>
}
