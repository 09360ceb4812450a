/*
 * Builds a liveness challenge component from a request. The injected parser turns the request's
 * detail JSON into UI data. The request's challenge and operation ids are then written onto that
 * data, and the result is wrapped in a LivenessChallengeComponent.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeFactory
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData

import javax.inject.Inject

import timber.log.Timber

/**
 * Factory for creating Liveness challenges.
 */
class LivenessChallengeFactory @Inject constructor(
    private val parser: ChallengeDetailsParser<ItWasMeChallengeUIData>
): ChallengeFactory {
    override val challengeType: ChallengeType = ChallengeType.LIVENESS

    override fun create(requestData: ChallengeRequestData): ChallengeComponent<*> {
        // Logs the whole request, including its detail payload.
        Timber.tag("LivenessUIDataParser").i("Parsing details JSON: $requestData")
        val detailsJson = requestData.detail
        val parsedData = parser.parse(detailsJson)
        // The ids come from the request, not the parsed details, so they replace any values the
        // JSON carried.
        val isData = parsedData.copy(
            challengeId = requestData.challengeId,
            operationId = requestData.operationId
        )
        return LivenessChallengeComponent(isData)
    }
}
