/*
 * Builds the "it was me" challenge component from request data by parsing its detail JSON into UI
 * data and attaching the request's IDs.
 */
package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData

internal class ItWasMeChallengeFactory(
    private val parser: ChallengeDetailsParser<ItWasMeChallengeUIData>
) : ChallengeFactory {
    override val challengeType: ChallengeType = ChallengeType.IT_WAS_ME

    override fun create(requestData: ChallengeRequestData): ChallengeComponent<*> {
        // copy replaces challengeId and operationId with the request's values, so any IDs inside
        // the detail JSON are ignored.
        val uiData = parser.parse(requestData.detail)
            .copy(
                challengeId = requestData.challengeId,
                operationId = requestData.operationId
            )

        return ItWasMeChallengeComponent(uiData)
    }
}
