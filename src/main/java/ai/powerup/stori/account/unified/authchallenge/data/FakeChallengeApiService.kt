/*
 * Implements ChallengeApiService without a network: each submission waits half a second, then
 * reports success whatever arguments it receives.
 */
package ai.powerup.stori.account.unified.authchallenge.data

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType
import javax.inject.Singleton
import kotlinx.coroutines.delay

@Singleton
class FakeChallengeApiService : ChallengeApiService {

    override suspend fun submitChallengeResponse(
        operationId: String,
        challengeType: ChallengeType,
        wasMe: Boolean,
        details: Map<String, Any?>?
    ): BackendChallengeResponse {
        // Simulated backend latency
        delay(500L)

        // Arguments are not read, so wasMe false or null details still get success with code 200.
        return BackendChallengeResponse(
            true,
            "Response processed by backend.",
            200
        )
    }
}
