/*
 * Runs one challenge from start to end. It builds the component, stores it under the challenge id
 * and opens the challenge screen with that id. It then suspends until the UI answers or five
 * minutes pass, and maps the answer to a ChallengeResult.
 */
package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeResult
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeComponentBroker
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeResponseBroker
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject
import kotlinx.coroutines.withTimeoutOrNull

class ChallengeManager @Inject constructor(
    private val masterFactory: MasterChallengeFactory
) {
    suspend fun executeChallenge(context: Context, requestData: ChallengeRequestData): ChallengeResult {
        // This is null when the type string matches no ChallengeType or no factory is bound for
        // that type.
        val component = masterFactory.createComponent(requestData)
            ?: return ChallengeResult.Failure("Unsupported challenge type: ${requestData.challengeType}")

        // The component is stored under the same id that is passed to the screen as
        // extra_operation_id.
        ChallengeComponentBroker.holdComponent(requestData.challengeId, component)

        // The response is expected before navigating, so an answer sent as soon as the screen
        // opens has a receiver.
        val resultFromUi = ChallengeResponseBroker.expectResponseFor(requestData.challengeId)
        ARouter.getInstance().build("/challenge/challenge_activity")
            .withString("extra_operation_id", requestData.challengeId)
            .navigation()

        // No answer from the UI within five minutes counts as a cancellation
        val finalResult: UserInteractionResult = withTimeoutOrNull(300_000L) { resultFromUi.await() }
            ?: UserInteractionResult.Cancelled

        // Only the two confirmed cases succeed, and a deep link is passed on under deeplink_url.
        return when (finalResult) {
            is UserInteractionResult.Confirmed -> ChallengeResult.Success()
            is UserInteractionResult.ConfirmedWithDeepLink -> ChallengeResult.Success(mapOf("deeplink_url" to finalResult.url))
            is UserInteractionResult.Denied -> ChallengeResult.Failure("", null)
            is UserInteractionResult.Cancelled -> ChallengeResult.Cancelled
        }
    }
}
