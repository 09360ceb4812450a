package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import javax.inject.Inject

/**
 * The master factory that finds and uses the correct specific factory to create a component.
 */
class MasterChallengeFactory @Inject constructor(
    private val factories: Map<ChallengeType, @JvmSuppressWildcards ChallengeFactory>
) {
    fun createComponent(requestData: ChallengeRequestData): ChallengeComponent<*>? {
        // An unknown type string, or a known type with no bound factory, gives null.
        // ChallengeManager reports that as an unsupported challenge.
        val type = ChallengeType.from(requestData.challengeType) ?: return null
        return factories[type]?.create(requestData)
    }
}
