/*
 * Shows the end screen of a liveness challenge and records analytics through the supplied
 * LivenessViewModel. The isSuccess flag picks between the success and denied title, subtitle and
 * illustration. A view event is sent once when the screen enters composition. A click event is
 * sent just before onContinue when the single button is pressed. Both events share the challenge
 * id, operation id and screen fields, and null ids are sent as empty strings.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.liveness

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun LivenessResultScreen(
    isSuccess: Boolean,
    onContinue: () -> Unit,
    model: LivenessViewModel,
    data: ItWasMeChallengeUIData
) {
    // Because the key is Unit, the view event fires only once per entry into composition, so
    // recompositions do not send it again. If isSuccess changes while the screen stays shown, no
    // new event is sent.
    LaunchedEffect(Unit) {
        model.trackAmplitudeEvent(
            eventTag = "auth as a service view",
            eventParams = hashMapOf(
                "aas challengeId" to (data.challengeId ?: ""),
                "aas challenge type" to "liveness",
                "aas operationId" to (data.operationId ?: ""),
                "aas screen" to (if (isSuccess) "success" else "failure")
            )
        )
    }

    // The model is rebuilt on each recomposition, and isSuccess is the only branch: false gives
    // the denied strings and the "denied" illustration. The button title is a fixed literal rather
    // than a string resource.
    val finalScreenModel = DeloreanFinalScreenModel(
        header = DeLoreanFinalScreenHeaderModel(
            title = DeLoreanLabelModel(
                title = if (isSuccess)
                    stringResource(R.string.lbl_liveness_result_success_title)
                else
                    stringResource(R.string.lbl_liveness_result_denied_title),
                color = "grey1000",
                font = "headline2Semibold"
            ),
            subtitle = DeLoreanLabelModel(
                title = if (isSuccess)
                    stringResource(R.string.lbl_liveness_result_success_subtitle)
                else
                    stringResource(R.string.lbl_liveness_result_denied_subtitle),
                color = "grey600",
                font = "bodyRegular"
            ),
            illustration = IllustrationModel(
                illustration = if (isSuccess) "Correct_Mark" else "denied",
                illustrationTheme = "stori_card"
            ),
        ),
        body = DeLoreanFinalScreenBodyModel(),
        slot = DeLoreanFinalScreenSlotModel(),
        buttonList = listOf(
            DeLoreanButtonModel.withTitle("Continuar")
        )
    )

    // The click is tracked before onContinue is called, so the event is recorded even if
    // onContinue navigates away.
    DeloreanFinalScreen(
        model = finalScreenModel,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 60.dp,
            end = 16.dp,
            bottom = 40.dp
        ),
        onNavigation = {
            trackButtonClickEvent(
                isSuccess,
                data.operationId ?: "",
                data.challengeId ?: "",
                model
            )
            onContinue()
        }
    )
}

/**
 * Sends the same keys as the view event plus "aas click" set to "continue". The caller passes ids
 * that have already been defaulted from null to empty strings.
 */
private fun trackButtonClickEvent(
    isSuccess: Boolean,
    operationId: String,
    challengeId: String,
    viewModel: LivenessViewModel,
) {
    viewModel.trackAmplitudeEvent(
        eventTag = "auth as a service click",
        eventParams = hashMapOf(
            "aas challengeId" to (challengeId),
            "aas challenge type" to "liveness",
            "aas operationId" to operationId,
            "aas screen" to (if (isSuccess) "success" else "failure"),
            "aas click" to "continue"
        )
    )
}
