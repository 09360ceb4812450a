/*
 * Drives an in-app survey UI entirely from observable state held by the view model. While that
 * model reports loading, only a loading overlay is shown. Otherwise three independent handlers
 * each check their own flag and show a star-rating modal, a free-text description bottom sheet, or
 * a completion modal. The handlers share no state with each other, so if several flags are true at
 * once, several modals are composed together. Every user action is forwarded to a view-model
 * method instead of being handled here.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary1000
import ai.powerup.stori.consumer.clean.common.presentation.component.modal.ConsumerModal
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

@Composable
fun InAppSurvey(
    model: InAppSurveyViewModel
) {
    // Loading takes precedence, so none of the survey handlers are composed while isLoading is
    // true and any open survey modal leaves composition.
    when {
        model.isLoading.value -> {
            SetSystemBarsColor(
                Color.Transparent,
                colorPrimary1000(),
                false
            )
            // The overlay text reuses the cashback redemption loading string resource.
            LoadingOverlay(R.string.cashback_redemption_loading_overlay)
        }
        else -> {
            // Call order sets composition order, so when more than one flag is true the finish
            // modal is composed last.
            SurveyStarsHandler(model)
            SurveyDescriptionHandler(model)
            SurveyFinishHandler(model)
        }
    }
}

@Composable
private fun SurveyStarsHandler(model: InAppSurveyViewModel) {
    if (model.surveyStarted.value) {
        // Keying on model rebuilds the lambda only when the model instance changes, and keying
        // onClick on onAction keeps the dismiss callback's identity stable across recompositions.
        val onAction = remember(model) {
            {
                model.closeSurvey()
            }
        }
        val onClick = remember(onAction) {
            {
                onAction()
            }
        }
        // Dismissing the modal calls closeSurvey, while the sheet's own close button calls
        // finishIncompleteSurvey, so the two exits reach different view-model methods.
        ConsumerModal(
            onDismiss = onClick,
            content = { _ ->
                InAppSurveyBottomSheet(
                    title = stringResource(id = R.string.survey_cashback_title),
                    subtitle = model.surveySubtitle.value?.let { stringResource(id = it) } ?: "",
                    starPressed = model.starIndex.value ?: 0,
                    body = stringResource(id = R.string.survey_hard),
                    caption = stringResource(id = R.string.survey_easy),
                    mainAction = model.surveyButton,
                    optionsPressed = model.surveyOptionPressed.value,
                    options = model.surveyOptions,
                    onStarClick = { id: Int ->
                        model.surveyStarSelected(id)
                    },
                    onChipClick = { optionId: String ->
                        model.surveyOptionSelected(optionId)
                    },
                    onMainActionClick = {
                        model.onSurveyFinished()
                    },
                    onCloseClick = {
                        model.finishIncompleteSurvey()
                    }
                )
            }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SurveyDescriptionHandler(model: InAppSurveyViewModel) {
    // The sheet exists only while showSurveySubtitle is true, so switching that flag off removes
    // it without any hide animation.
    if (model.showSurveySubtitle.value) {
        // The sheet rejects every state change from gestures; it closes through its own actions.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { false }
        )
        // This scope is tied to the composition, so if the sheet leaves composition mid-animation
        // the hide coroutine is cancelled.
        val coroutineScope = rememberCoroutineScope()
        // onDismissRequest does nothing, so back press and scrim taps never close this sheet. Only
        // onSubmit and onExit inside the content remove it.
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = colorGrey0(),
            scrimColor = Color.Transparent,
            dragHandle = null
        ) {
            // Unlike the star modal's subtitle, the description title resource id is read without
            // a null check.
            InAppSurveyDescription(
                title = stringResource(id = model.surveyDescription.value),
                onSubmit = { description: String ->
                    coroutineScope.launch {
                        // Waiting for the hide animation before notifying the view model lets the
                        // sheet slide out before any state change can remove it.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        // invokeOnCompletion also runs when the coroutine is cancelled, so the
                        // description still reaches the view model if the scope dies during hide.
                        model.onSurveyFinishedWithDescription(description)
                    }
                },
                onExit = {
                    coroutineScope.launch {
                        // Same order as onSubmit: the hide animation finishes before the view
                        // model reacts to the back action.
                        sheetState.hide()
                    }.invokeOnCompletion {
                        model.clickedBackOnSurveyDescription()
                    }
                }
            )
            // This is called inside the sheet content, so the system bars match the grey sheet
            // only while the sheet is composed.
            SetSystemBarsColor(
                colorGrey0(),
                colorGrey0(),
                true
            )
        }
    }
}

@Composable
private fun SurveyFinishHandler(model: InAppSurveyViewModel) {
    // The completion modal shows only while surveyFinished is true.
    if (model.surveyFinished.value) {
        // As in the star modal, both dismissing the modal and pressing Done go through onAction,
        // so either exit ends in finishSurvey.
        val onAction = remember(model) {
            {
                model.finishSurvey()
            }
        }
        val onClose = remember(onAction) {
            {
                onAction()
            }
        }
        ConsumerModal(
            onDismiss = onClose,
            content = { _ ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The illustration has a null contentDescription, so accessibility services
                    // treat it as decorative.
                    Image(
                        painter = painterResource(id = R.drawable.ic_stori_illustration_hand_greeting),
                        contentDescription = null,
                        modifier = Modifier
                            .height(64.dp)
                            .fillMaxWidth()
                    )
                    Text(
                        text = stringResource(R.string.survey_finished_text),
                        style = DeLorean.styles.deLoreanStyle.body,
                        color = DeLorean.styles.color.textPrimary,
                        textAlign = TextAlign.Center
                    )
                    // The button is always enabled, since the survey is already finished when this
                    // modal appears.
                    DeLoreanPrimaryButtonSized(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(id = R.string.done_button),
                        size = DeLorean.component.height.buttonLarge,
                        enabled = true,
                        onClick = {
                            onAction()
                        }
                    )
                }
            }
        )
    }
}
