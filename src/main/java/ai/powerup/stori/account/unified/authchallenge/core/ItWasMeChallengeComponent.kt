/*
 * Draws the UI for an "it was me" challenge and sends the user's answer to ItWasMeViewModel along
 * with the challenge and operation IDs. The factory builds uiData from the request detail and
 * copies in the IDs. Content picks one of two screens, and both report through the same callback.
 */
package ai.powerup.stori.account.unified.authchallenge.core

import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreen
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeItemsChallengeScreen
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

internal class ItWasMeChallengeComponent(
    private val uiData: ItWasMeChallengeUIData
) : ChallengeComponent<ItWasMeViewModel> {

    override val viewModelClass: KClass<ItWasMeViewModel> = ItWasMeViewModel::class

    @Composable
    override fun Content(viewModel: ItWasMeViewModel) {
        // If either ID is null, the user's actual answer is dropped: the view model receives
        // Cancelled with empty IDs. So a confirm made with a missing operationId still arrives as
        // a cancellation.
        val onResult: (UserInteractionResult) -> Unit = { result ->
            val challengeId = uiData.challengeId
            val operationId = uiData.operationId
            if (challengeId != null && operationId != null) {
                viewModel.onUserInteraction(
                    result,
                    operationId = operationId,
                    challengeId = challengeId
                )
            } else {
                viewModel.onUserInteraction(
                    UserInteractionResult.Cancelled,
                    operationId = "",
                    challengeId = ""
                )
            }
        }
        // An empty bulletDetails list selects the plain screen. Any entries select the itemized
        // screen. Both screens receive the same onResult.
        if (uiData.bulletDetails.isEmpty()) {
            ItWasMeChallengeScreen(
                viewModel = viewModel,
                uiData = uiData,
                onUserInteractionResult = onResult
            )
        } else {
            ItWasMeItemsChallengeScreen(
                model = viewModel,
                data = uiData,
                onResult = onResult
            )
        }
    }

}
