/*
 * Shows the liveness challenge by switching on the view model's UI state. In the initial state the
 * challenge screen reports its result back to the view model along with the operation and
 * challenge ids. In the result state the outcome screen lets the user acknowledge the result. Both
 * screens get the same parsed UI data, and the view model instance comes from the caller.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness.factory

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessChallengeScreen
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessResultScreen
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessUiState
import ai.powerup.stori.account.unified.authchallenge.ui.liveness.LivenessViewModel
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import kotlin.reflect.KClass

/**
 * Component for Liveness challenge that manages its screens.
 */
class LivenessChallengeComponent(
    private val uiData: ItWasMeChallengeUIData
) : ChallengeComponent<LivenessViewModel> {
    /**
     * Declares the view model type that Content expects to receive.
     */
    override val viewModelClass: KClass<LivenessViewModel> = LivenessViewModel::class

    @Composable
    override fun Content(viewModel: LivenessViewModel) {
        // Collecting the flow as state makes Content recompose on each emission, which swaps the
        // screen shown.
        val uiState by viewModel.uiState.collectAsState()

        when (val state = uiState) {
            is LivenessUiState.Initial -> LivenessChallengeScreen(
                uiData,
                onResult = { result ->
                    val challengeId = uiData.challengeId
                    val operationId = uiData.operationId

                    when {
                        // If either id is missing, the interaction is reported as Cancelled with
                        // empty strings for both ids, whatever result the screen produced.
                        challengeId == null -> viewModel.onUserInteraction(UserInteractionResult.Cancelled,"","")
                        operationId == null -> viewModel.onUserInteraction(UserInteractionResult.Cancelled,"","")
                        else -> viewModel.onUserInteraction(result, operationId, challengeId)
                    }
                },
                model = viewModel
            )

            is LivenessUiState.Result -> LivenessResultScreen(
                isSuccess = state.isSuccess,
                onContinue = { viewModel.onResultAcknowledged() },
                model = viewModel,
                data = uiData
            )
        }
    }
}
