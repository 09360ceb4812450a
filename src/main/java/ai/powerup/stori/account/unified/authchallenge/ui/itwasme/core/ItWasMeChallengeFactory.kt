/*
 * Builds the it-was-me challenge component from a request. The injected parser turns the request's
 * detail JSON into ItWasMeChallengeUIData. The request's ids are then copied in, and the component
 * is created from the result.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeDetailsParser
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeFactory
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData

import javax.inject.Inject

class ItWasMeChallengeFactory @Inject constructor(
    private val parser: ChallengeDetailsParser<ItWasMeChallengeUIData>
) : ChallengeFactory {
    /**
     * This value ties the factory to ChallengeType.IT_WAS_ME.
     */
    override val challengeType: ChallengeType = ChallengeType.IT_WAS_ME

    override fun create(requestData: ChallengeRequestData): ChallengeComponent<*> {
        // The copy replaces any challengeId or operationId found in the parsed JSON, so the
        // request's ids always win.
        val uiData = parser.parse(requestData.detail).copy(
            challengeId = requestData.challengeId,
            operationId = requestData.operationId
        )
        return ItWasMeChallengeComponent(uiData = uiData)
    }
}
