/*
 * Shows the "it was me" challenge and passes the user's answer, plus any alert action, to the
 * ItWasMeViewModel. The Content method reads two flows from the model, alertContext and isLoading,
 * and picks one of two screens. Both screens send their result through handleUserInteraction,
 * which attaches the challenge and operation ids held in uiData. When the model publishes an alert
 * context, a sheet is drawn on top of the screen, and taps on it go back to the model with that
 * same context.
 */
package ai.powerup.stori.account.unified.authchallenge.ui.itwasme.core

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeConfirmationContext
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeScreen
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeChallengeUIData
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeItemsChallengeScreen
import ai.powerup.stori.account.unified.authchallenge.ui.itwasme.ItWasMeViewModel
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.account.unified.ui.screens.alert.AlertConfig
import ai.powerup.stori.account.unified.ui.screens.alert.AlertIcon
import ai.powerup.stori.account.unified.ui.screens.alert.AlertTag
import ai.powerup.stori.account.unified.ui.screens.alert.AlertUserAction
import ai.powerup.stori.account.unified.ui.screens.alert.GenericAlertSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import kotlin.reflect.KClass

internal class ItWasMeChallengeComponent(
    private val uiData: ItWasMeChallengeUIData
) : ChallengeComponent<ItWasMeViewModel> {
    /**
     * Class token that the ChallengeComponent contract asks for; it names the model type that
     * Content receives.
     */
    override val viewModelClass: KClass<ItWasMeViewModel> = ItWasMeViewModel::class

    @Composable
    override fun Content(model: ItWasMeViewModel) {
        // Both flows are collected as state, so a new alertContext or isLoading value recomposes
        // the screen.
        val alertContext by model.alertContext.collectAsState()
        val isLoading by model.isLoading.collectAsState()

        // With no bullet details, the plain screen is shown; otherwise the screen that lists the
        // items is used. Either way the result goes through handleUserInteraction.
        if (uiData.bulletDetails.isEmpty()) {
            ItWasMeChallengeScreen(model, uiData, isLoading,
                onUserInteractionResult = {
                    handleUserInteraction(model, it)
                })
        } else {
            ItWasMeItemsChallengeScreen(model, uiData, isLoading, onResult = {
                handleUserInteraction(model, it)
            })
        }
        // The sheet exists only while alertContext is non-null. It can be dismissed only if some
        // button has id "close", and its primary label comes from the button with id "primary".
        alertContext?.let { context ->
            val showCancelButton = context.buttons.any { it.id == "close" }
            // A missing icon value falls back to the string "alert", which is passed to
            // AlertIcon.fromUrl.
            val alertConfig = AlertConfig(
                tag = AlertTag.ONLY_INFORMATIVE_ALERT,
                title = context.title,
                description = context.subtitle,
                icon = AlertIcon.fromUrl(context.icon ?: "alert"),
                primaryButtonText = context.buttons.firstOrNull { it.id == "primary" }?.label ?: "",
                isDismissable = showCancelButton
            )
            GenericAlertSheet(config = alertConfig, onUserAction = {
                onAlertAction(model, it, context)
            })
        }
    }

    // Without both ids the interaction is reported as cancelled.
    private fun handleUserInteraction(model: ItWasMeViewModel, result: UserInteractionResult) {
        // The challengeId is checked before the operationId. If either is missing, the result the
        // user actually chose is never sent on.
        val challengeId = uiData.challengeId ?: run {
            model.onUserInteraction(UserInteractionResult.Cancelled, "", "")
            return
        }
        val operationId = uiData.operationId ?: run {
            model.onUserInteraction(UserInteractionResult.Cancelled, "", "")
            return
        }
        // The model takes the operation id before the challenge id.
        model.onUserInteraction(result, operationId, challengeId)
    }

    private fun onAlertAction(
        model: ItWasMeViewModel,
        alertAction: AlertUserAction,
        alertContext: ChallengeConfirmationContext
    ) {
        // The alert action is sent together with the context that built the sheet, so the model
        // knows which alert was answered.
        model.onAlertAction(alertAction, alertContext)
    }
}
