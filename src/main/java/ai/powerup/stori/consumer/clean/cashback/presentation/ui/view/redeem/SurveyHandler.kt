/*
 * Three composables each show a modal bottom sheet while a flag read from CashbackViewModel is
 * true, and otherwise set the status and navigation bars to the surface colour with light bars.
 * SurveyHandler shows the rating survey with stars and option chips, SurveyDescriptionHandler asks
 * for a free-text description, and SurveyFinishHandler shows a closing message with a done button.
 * Each button callback first hides its sheet in a coroutine and calls the view model only from
 * invokeOnCompletion, so the flag change that removes the sheet comes after the hide animation.
 * All survey state lives in the view model; these functions read its values and forward user
 * events to it.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheet
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyDescription
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900Scrim
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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

/**
 * Shows the description sheet while showSurveyDescription is true; unlike the other two handlers,
 * no full-screen scrim Box is drawn behind this sheet.
 */
@Composable
fun SurveyDescriptionHandler(
    viewModel: CashbackViewModel
) {
    if (viewModel.showSurveyDescription.value) {
        // confirmValueChange returning false rejects the state changes the sheet proposes, such as
        // from a swipe down, so the sheet is meant to close through the onSubmit and onExit
        // callbacks below rather than by gestures.
        val sheetStateDescription = rememberModalBottomSheetState(
            skipPartiallyExpanded = true, confirmValueChange = { false })
        val coroutineScope = rememberCoroutineScope()
        // onDismissRequest does nothing here, so leaving the sheet depends on the two callbacks of
        // InAppSurveyDescription.
        ModalBottomSheet(
            onDismissRequest = { },
            sheetState = sheetStateDescription,
            shape = RoundedCornerShape(24.dp),
            containerColor = DeLorean.styles.color.surface,
            scrimColor = Color.Unspecified,
            dragHandle = null
        ) {
            InAppSurveyDescription(
                title = stringResource(R.string.survey_cashback_description_title),
                onSubmit = { description ->
                    coroutineScope.launch { sheetStateDescription.hide() }.invokeOnCompletion {
                        viewModel.onSurveyFinishedWithDescription(description)
                    }
                },
                onExit = {
                    coroutineScope.launch { sheetStateDescription.hide() }.invokeOnCompletion {
                        viewModel.clickedBackOnSurveyDescription()
                    }
                }
            )
            // Placed inside the sheet content so the dark overlay bar colours with light icons
            // apply only while the sheet is composed; the else branch restores the surface colours
            // once the flag turns false.
            SetSystemBarsColor(
                statusBarColor = DeLorean.styles.color.surfaceOverlay,
                navigationBarColor = DeLorean.styles.color.surfaceOverlay,
                isLightBars = false
            )
        }
    } else {
        SetSystemBarsColor(
            statusBarColor = DeLorean.styles.color.surface,
            navigationBarColor = DeLorean.styles.color.surface,
            isLightBars = true
        )
    }
}

/**
 * Shows the closing sheet while surveyFinished is true and sends every way out of it to
 * finishSurvey.
 */
@Composable
fun SurveyFinishHandler(
    viewModel: CashbackViewModel
) {
    if (viewModel.surveyFinished.value) {
        // The same non-confirming sheet state as the description sheet, so gesture-driven state
        // changes are rejected.
        val sheetStateFinish = rememberModalBottomSheetState(
            skipPartiallyExpanded = true, confirmValueChange = { false })
        val coroutineScope = rememberCoroutineScope()
        // Shared by onDismissRequest and the done button, so both exits end in finishSurvey; the
        // dismiss path calls it directly without first hiding the sheet.
        val doneCallback = {
            viewModel.finishSurvey()
        }
        // The sheet's own scrimColor is Unspecified, so this full-screen Box draws the grey scrim
        // behind it instead.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorGrey900Scrim(),
                    shape = RectangleShape
                )
        )
        {
            // The bottom inset adds 34 dp to the navigation bar height; with a 48 dp navigation
            // bar the content sits 82 dp above the bottom edge.
            ModalBottomSheet(
                onDismissRequest = doneCallback,
                sheetState = sheetStateFinish,
                shape = RoundedCornerShape(24.dp),
                containerColor = DeLorean.styles.color.surface,
                scrimColor = Color.Unspecified,
                dragHandle = null,
                contentWindowInsets = {
                    WindowInsets(
                        bottom = 34.dp + WindowInsets.navigationBars.asPaddingValues()
                            .calculateBottomPadding()
                    )
                },
            ) {
                // Stacks illustration, message and button centred with 16 dp between them and 16
                // dp padding on every side.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier
                            .height(64.dp)
                            .fillMaxWidth(),
                        painter = painterResource(R.drawable.ic_stori_illustration_hand_greeting),
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(R.string.survey_finished_text),
                        textAlign = TextAlign.Center,
                        style = DeLorean.styles.typography.body,
                        color = DeLorean.styles.color.textPrimary,
                    )
                    // Always enabled; a tap hides the sheet and then runs doneCallback, even if
                    // the hide is cancelled.
                    DeLoreanPrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.done_button),
                        enabled = true,
                        onClick = {
                            coroutineScope.launch { sheetStateFinish.hide() }.invokeOnCompletion {
                                doneCallback()
                            }
                        }
                    )
                }
                SetSystemBarsColor(
                    statusBarColor = DeLorean.styles.color.surfaceOverlay,
                    navigationBarColor = DeLorean.styles.color.surfaceOverlay,
                    isLightBars = false
                )
            }
        }
    } else {
        SetSystemBarsColor(
            statusBarColor = DeLorean.styles.color.surface,
            navigationBarColor = DeLorean.styles.color.surface,
            isLightBars = true
        )
    }
}
/**
 * Shows the main rating survey while surveyStarted is true and forwards star and chip choices and
 * both close actions to the view model.
 */
@Composable
fun SurveyHandler(
    viewModel: CashbackViewModel
) {

    if (viewModel.surveyStarted.value) {
        // Unlike the other two sheets, no confirmValueChange is given, so the default lets the
        // user dismiss the sheet, which ends in onDismissRequest below.
        val sheetStateSurvey = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        val coroutineScope = rememberCoroutineScope()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = colorGrey900Scrim(),
                    shape = RectangleShape
                )
        )
        {
            // A user dismissal calls closeSurveyState directly, while the close button below goes
            // through finishIncompleteSurvey after hiding, so the two ways out reach different
            // view model methods.
            ModalBottomSheet(
                onDismissRequest = {
                    viewModel.closeSurveyState()
                },
                sheetState = sheetStateSurvey,
                shape = RoundedCornerShape(24.dp),
                containerColor = DeLorean.styles.color.surface,
                scrimColor = Color.Unspecified,
                dragHandle = null,
                contentWindowInsets = {
                    WindowInsets(
                        bottom = 34.dp + WindowInsets.navigationBars.asPaddingValues()
                            .calculateBottomPadding()
                    )
                }
            ) {
                InAppSurveyBottomSheet(
                    title = stringResource(R.string.survey_cashback_title),
                    subtitle = viewModel.surveyDescription.value?.let { stringResource(it) } ?: "",
                    body = stringResource(R.string.survey_hard),
                    caption = stringResource(R.string.survey_easy),
                    mainAction = viewModel.getSurveyButton(),
                    optionsPressed = viewModel.surveyOptionPressed.value,
                    options = viewModel.getSurveyOptions(),
                    starPressed = viewModel.starIndex.value,
                    onStarClick = { star: Int ->
                        viewModel.surveyStarSelected(star)
                    },
                    onChipClick = { option: String ->
                        viewModel.surveyOptionSelected(option)
                    },
                    onMainActionClick = {
                        coroutineScope.launch { sheetStateSurvey.hide() }.invokeOnCompletion {
                            // Called only after hide finishes or is cancelled, so the survey
                            // result is reported after the sheet has left the screen.
                            viewModel.onSurveyFinished()
                        }
                    },
                    onCloseClick = {
                        coroutineScope.launch { sheetStateSurvey.hide() }.invokeOnCompletion {
                            // The close button reports the survey as incomplete, again only after
                            // the hide job ends.
                            viewModel.finishIncompleteSurvey()
                        }
                    }
                )
                SetSystemBarsColor(
                    statusBarColor = DeLorean.styles.color.surfaceOverlay,
                    navigationBarColor = DeLorean.styles.color.surfaceOverlay,
                    isLightBars = false
                )
            }
        }

    } else {
        // Restores surface bar colours with light icons whenever the survey is not started.
        SetSystemBarsColor(
            statusBarColor = DeLorean.styles.color.surface,
            navigationBarColor = DeLorean.styles.color.surface,
            isLightBars = true
        )
    }
}
