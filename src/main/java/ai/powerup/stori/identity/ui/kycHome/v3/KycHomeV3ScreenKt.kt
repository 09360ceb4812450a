/*
 * Drives the V3 identity-verification home screen from one activity-scoped session view model.
 * KycHomeV3Screen collects the view model's UI state, requests the processes once, and forwards
 * one-shot events to handleEvent, which launches the Incode flows or finishes the activity.
 * KycHomeV3Content chooses what to draw by priority: the AWS face-liveness detector, then a
 * full-screen error, then loading, server-driven instructions or a stage loader, with a
 * bottom-sheet error that can sit on top. KycStageInstructionsScreen turns the server's UiDataV3
 * into a DeLorean final-screen model. Every user choice returns to the view model as an
 * IdentitySessionActionV3, and analytics go through EventTag.
 */
package ai.powerup.stori.identity.ui.kycHome.v3

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.identity.R
import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.UiDataV3
import ai.powerup.stori.identity.ui.generalComponents.IdentityScreenV3
import ai.powerup.stori.identity.ui.generalComponents.LoadingScreen
import ai.powerup.stori.identity.ui.stepScreen.v3.SlotViewContentV3
import ai.powerup.stori.identity.ui.v3.ErrorDisplayMode
import ai.powerup.stori.identity.ui.v3.IdentitySessionActionV3
import ai.powerup.stori.identity.ui.v3.IdentitySessionEventV3
import ai.powerup.stori.identity.ui.v3.IdentitySessionUiStateV3
import ai.powerup.stori.identity.ui.v3.IdentitySessionViewModelV3
import ai.powerup.stori.identity.ui.v3.IncodeV3Helper
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetector
import kotlinx.coroutines.launch

/**
 * Renders one state snapshot with no state of its own, apart from the bottom-sheet state and the
 * checkbox state held further down. The outer when decides first, so AWS liveness wins even if an
 * error is set, and a full-screen error hides everything else.
 */
@Composable
private fun KycHomeV3Content(
    state: IdentitySessionUiStateV3,
    flowValue: String,
    onAction: (IdentitySessionActionV3) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Shared with the error sheet so its back action can animate the sheet closed.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val error = state.sessionError

    when {
        // While AWS is ready, the full-screen error, the loaders and the bottom-sheet error are
        // not drawn at all.
        state.isAwsReady -> {
            // Keyed on Unit, so the view is logged once each time this branch enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                EventTag.logAnyTimesV3(
                    eventName = EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                    params = EventTag.with(
                        EventTag.defaultPropertiesV3(flowValue),
                        EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.AWS_LIVENESS_START.value,
                        EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to "face check"
                    )
                )
            }
            // A missing channel, config or region falls back to an empty string rather than
            // skipping the detector.
            val channel = ClientChannelHolderV3.get()
            val region = channel?.amplifyConfig?.region
                .orEmpty()
            // The session id also defaults to empty when flowSetup or vendorData is null, so the
            // key and the detector still receive a value.
            val externalSessionId = state.flowSetup?.vendorData?.sessionId
                .orEmpty()
            // A new liveness session gets a fresh detector
            key(externalSessionId) {
                // disableStartView = true skips the detector's own start view. Completion and
                // errors are passed back only as actions.
                FaceLivenessDetector(
                    sessionId = externalSessionId,
                    region = region,
                    disableStartView = true,
                    onComplete = { onAction(IdentitySessionActionV3.AwsLivenessCompleted) },
                    onError = { exception ->
                        if (exception is FaceLivenessDetectionException.UserCancelledException) {
                            // A user cancel is not reported as an error. It asks the view model to
                            // restart the AWS session instead.
                            onAction(IdentitySessionActionV3.RestartAwsSession)
                        } else {
                            // Other failures carry the underlying throwable when there is one.
                            // Otherwise a new Exception is built from the message, so the action
                            // always holds a Throwable.
                            onAction(
                                IdentitySessionActionV3.AwsLivenessError(
                                    exception.throwable ?: Exception(exception.message)
                                )
                            )
                        }
                    },
                )
            }
        }

        // A full-screen error replaces all content. A bottom-sheet error falls through to the else
        // branch and is drawn over the normal content.
        error != null && error.displayMode == ErrorDisplayMode.FULL_SCREEN ->
            ProcessErrorFullScreenV3(error = error)

        else -> {
            // Only the first matching case is drawn. If none matches, nothing is drawn here, but
            // the error sheet below can still appear.
            when {
                // isLoading is checked before the server-driven UI, so a loading state hides the
                // instructions even when they are available.
                state.isLoading ->
                    LoadingScreen()

                // Server-driven instructions take precedence over the busy loader
                state.canShowServerDrivenUi() -> {
                    // A non-null stage means the CTA starts that stage. With no stage the screen
                    // is the terminal UI, and the CTA dismisses it.
                    val nextStage = state.flowSetup?.stage
                    val mainCta = if (nextStage != null) {
                        IdentitySessionActionV3.StartStage
                    } else {
                        IdentitySessionActionV3.DismissTerminalUi
                    }
                    // The !! calls rely on canShowServerDrivenUi having just confirmed flowSetup
                    // and ui are non-null. isStageRunning is passed as isBusy, so the instructions
                    // stay visible while a stage runs.
                    KycStageInstructionsScreen(
                        stage        = nextStage,
                        ui           = state.flowSetup!!.ui!!,
                        isBusy = state.isStageRunning,
                        internalKycFlowValue = flowValue,
                        onMainCta = {onAction(mainCta)},
                    )
                }

                // Reached only when no server-driven UI can be shown, so a running stage then gets
                // a bare full-screen loader.
                state.isStageRunning ->
                    LoadingScreen()
            }

            // Drawn after the when, so the sheet overlays whichever content was chosen above.
            if (error != null && error.displayMode == ErrorDisplayMode.BOTTOM_SHEET) {
                // Dismissing the sheet by gesture or scrim goes through the same back path as its
                // button, which re-initializes the session.
                ModalBottomSheet(
                    onDismissRequest = onBackButtonClick,
                    sheetState = sheetState,
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    dragHandle = null,
                ) {
                    // onGoBack starts the hide animation in the coroutine scope and calls
                    // onBackButtonClick right away, without waiting for the animation to finish.
                    ProcessErrorBottomSheetV3(
                        error = error,
                        onGoBack = {
                            scope.launch { sheetState.hide() }
                            onBackButtonClick()
                        },
                    )
                }
            }
        }
    }
}

/**
 * Entry composable. The default view model is scoped to the hosting ComponentActivity, so every
 * composable in that activity shares the same session.
 */
@Composable
fun  KycHomeV3Screen(
    sessionViewModel: IdentitySessionViewModelV3 = hiltViewModel(LocalActivity.current as ComponentActivity)
) {
    val state by sessionViewModel.uiState.collectAsStateWithLifecycle()
    // Cast to Activity because handleEvent must start Incode from it and finish it. The
    // hiltViewModel default already requires a ComponentActivity.
    val activity = LocalActivity.current as Activity
    val flowValue = sessionViewModel.flowValue.orEmpty()

    // Always enabled with an empty body, so system back is consumed and does nothing on this
    // screen.
    BackHandler(true) { }

    // Runs once per entry into composition and asks the view model to load the processes.
    LaunchedEffect(Unit) {
        sessionViewModel.onAction(IdentitySessionActionV3.FetchProcesses)
    }

    // Collects events for as long as this composable is in composition. Events emitted while it is
    // absent are handled only as far as the view model's events flow keeps them.
    LaunchedEffect(Unit) {
        sessionViewModel.events.collect { event ->
            handleEvent(event, activity, flowValue, sessionViewModel::onAction)
        }
    }

    // The back action re-sends Initialize with the stored launch config. When launchConfig is
    // null, the back action does nothing.
    KycHomeV3Content(
        state                  = state,
        flowValue = flowValue,
        onAction               = sessionViewModel::onAction,
        onBackButtonClick      = {
            sessionViewModel.launchConfig.value?.let { config ->
                sessionViewModel.onAction(IdentitySessionActionV3.Initialize(config))
            }
        },
    )
}

/**
 * Maps each one-shot event to a side effect. Incode results come back as CompleteStage,
 * CancelStage or ErrorStage for the same stage the event named. ShowError is ignored because
 * errors are drawn from the UI state.
 */
private fun handleEvent(
    event: IdentitySessionEventV3,
    activity: Activity,
    flowValue: String,
    onAction: (IdentitySessionActionV3) -> Unit,
) {
    when (event) {
        is IdentitySessionEventV3.LaunchIncode -> {
            // Success, cancel and error each feed the event's stage back, so the view model can
            // tell which stage ended.
            IncodeV3Helper.launchIncodeStage(
                activity = activity,
                stage = event.stage,
                token = event.token,
                flowValue = flowValue,
                onSuccess = { onAction(IdentitySessionActionV3.CompleteStage(event.stage)) },
                onCancel = { onAction(IdentitySessionActionV3.CancelStage(event.stage)) },
                onError = { error ->
                    val errorSource = "incode"
                    val errorType = when (event.stage) {
                        // Example: a SELFIE failure is logged with ERROR_TYPE "selfie_failure".
                        // Any stage other than these four is logged as "unknown_failure".
                        StageV3.IDENTITY -> "identity_failure"
                        StageV3.SELFIE -> "selfie_failure"
                        StageV3.VIDEO_SELFIE -> "video_selfie_failure"
                        StageV3.FACE_CHECK -> "face_check_failure"
                        else -> "unknown_failure"
                    }
                    EventTag.logAnyTimesV3(
                        eventName = EventTag.Amplitude.VERIFICATION_ERROR,
                        params = EventTag.with(
                            EventTag.defaultPropertiesV3(flowValue),
                            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to event.stage.name,
                            EventTag.AnalyticsProperty.ERROR_REASON.property to error.toString(),
                            EventTag.AnalyticsProperty.ERROR_SOURCE.property to errorSource,
                            EventTag.AnalyticsProperty.ERROR_TYPE.property to errorType
                        )
                    )
                    onAction(IdentitySessionActionV3.ErrorStage(event.stage, error))
                },
            )
        }
        is IdentitySessionEventV3.LaunchIncodeFaceLogin -> {
            // The face-login view is logged before launching, using the stage name from the event.
            EventTag.logAnyTimesV3(
                eventName = EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
                params = EventTag.with(
                    EventTag.defaultPropertiesV3(flowValue),
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INCODE_FACE_LOGIN_START.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to event.stage.name
                )
            )
            // Face login is keyed by customerId rather than a token, and its errors always carry
            // the type "face_login_failure".
            IncodeV3Helper.launchFaceLogin(
                activity = activity,
                customerId = event.customerId,
                onSuccess = { onAction(IdentitySessionActionV3.CompleteStage(event.stage)) },
                onCancel = { onAction(IdentitySessionActionV3.CancelStage(event.stage)) },
                onError = { error ->
                    val errorSource = "incode"
                    val errorType  =  "face_login_failure"
                    EventTag.logAnyTimesV3(
                        eventName = EventTag.Amplitude.VERIFICATION_ERROR,
                        params = EventTag.with(
                            EventTag.defaultPropertiesV3(flowValue),
                            EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to event.stage.name,
                            EventTag.AnalyticsProperty.ERROR_REASON.property to error.toString(),
                            EventTag.AnalyticsProperty.ERROR_SOURCE.property to errorSource,
                            EventTag.AnalyticsProperty.ERROR_TYPE.property to errorType
                        )
                    )
                    onAction(IdentitySessionActionV3.ErrorStage(event.stage, error))
                },
            )
        }
        is IdentitySessionEventV3.ShowError -> Unit
        // Notifies the client channel, if one is registered, before finishing the activity, so the
        // host learns of completion before the screen closes.
        IdentitySessionEventV3.SessionFinished -> {
            ClientChannelHolderV3.get()?.onKycFinished()
            activity.finish()
        }
    }
}

/**
 * Only true when flowSetup, isUiEnabled and ui are all present. With no stage it is the
 * terminal screen, and it is always shown. With a stage it also needs vendorData. This is what
 * keeps the flowSetup!!.ui!! at the call site from throwing.
 */
private fun IdentitySessionUiStateV3.canShowServerDrivenUi(): Boolean {
    val record = flowSetup ?: return false
    if (!isUiEnabled || record.ui == null) return false
    if (record.stage == null) return true
    return record.vendorData != null
}

// ── Content ───────────────────────────────────────────────────────────────────

@Composable
private fun KycStageInstructionsScreen(
    stage: StageV3?,
    ui: UiDataV3,
    isBusy: Boolean,
    internalKycFlowValue:String,
    onMainCta: () -> Unit,
) {
    // With no stage, the screen is reported under ANALYTICS_STAGE_TERMINAL_UI, for example
    // "terminal_ui" instead of "SELFIE".
    val analyticsStageName = stage?.name ?: ANALYTICS_STAGE_TERMINAL_UI
    // Logs on every ON_RESUME, so the view is logged again when the user returns from a launched
    // Incode activity.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        EventTag.logAnyTimesV3(
            eventName = EventTag.Amplitude.VERIFICATION_SCREEN_VIEWED,
            params = EventTag.with(
                EventTag.defaultPropertiesV3(internalKycFlowValue),
                EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to analyticsStageName,
            )
        )
    }
    val mainButton = ui.mainButton
    // Fallback title for the main button when the server gives none or gives a blank one.
    val defaultCta = stringResource(R.string.delorean_template_primary_button_text)
    val slotView   = ui.slotView
    // Remembered by slot type and message, so a new slot from the server starts unchecked again.
    var isCheckboxChecked by remember(slotView?.type, slotView?.message) { mutableStateOf(false) }

    // A checkbox slot (case-insensitive, so "CheckBox" counts) enables the CTA only while it is
    // checked and ignores mainButton.isEnabled. Otherwise the button's own flag applies, and with
    // no main button the CTA defaults to enabled. A null slot type does not match.
    val isMainCtaEnabled = when {
        slotView?.type.equals("checkbox", ignoreCase = true) -> isCheckboxChecked
        else -> mainButton?.isEnabled ?: true
    }

    // A null title becomes an empty label rather than removing the header title.
    val headerTitle: DeLoreanLabelModel = DeLoreanLabelModel(title = ui.title.orEmpty(), color = "grey1000", font = "headline2Semibold")
    // The subtitle prefers description, then imageCaption, then an empty string.
    val headerCaption: DeLoreanLabelModel = DeLoreanLabelModel(title = ui.description ?: ui.imageCaption.orEmpty(), color = "grey600", font = "bodyRegular")
    val headerIllustration = ui.illustration?.let { ill ->
        IllustrationModel(
            illustration = ill.illustration,
            illustrationTheme = ill.illustrationTheme,
        )
    }
    // The header background is shown only when there are row items, matching when a body exists.
    val header : DeLoreanFinalScreenHeaderModel = DeLoreanFinalScreenHeaderModel(
        title = headerTitle,
        subtitle = headerCaption,
        illustration = headerIllustration,
        showBackground = ui.rowItems.isNotEmpty()
    )

    // Each row becomes a title with an avatar icon and no subtitle. An empty list yields no body
    // at all.
    val body : DeLoreanFinalScreenBodyModel? = if (ui.rowItems.isNotEmpty()) DeLoreanFinalScreenBodyModel(
        bodyList = ui.rowItems.map { row ->
            TitleSubtitleIconModel(
                title = DeLoreanLabelModel(title = row.text, color = "grey1000", font = "bodyRegular"),
                subtitle = null,
                icon = AvatarModel(icon = row.icon),
            )
        },
    )
    else null

    // A slot is built only when the server sent a slotView. Its content reads and writes the
    // remembered checkbox state that gates the CTA.
    val slot : DeLoreanFinalScreenSlotModel? = slotView?.let { slotViewModel ->
        DeLoreanFinalScreenSlotModel(
            content = {
                SlotViewContentV3(
                    v = slotViewModel,
                    checked = isCheckboxChecked,
                    onChange = { checked ->
                        isCheckboxChecked = checked
                        if (checked) {
                            // Only checking the box is logged. Unchecking updates the state
                            // silently.
                            EventTag.logAnyTimesV3(
                                eventName = EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                                params = EventTag.with(
                                    EventTag.defaultPropertiesV3(internalKycFlowValue),
                                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to analyticsStageName,
                                    EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "check mark"
                                )
                            )
                        }
                    },
                )
            }
        )
    }

    // Always exactly one button. Example: a mainButton with title "  " and no size gets defaultCta
    // and "buttonLarge".
    val buttons = listOf(
        DeLoreanButtonModel(
            type     = "",
            title    = mainButton?.title?.takeIf { it.isNotBlank() } ?: defaultCta,
            size     = mainButton?.size ?: "buttonLarge",
            iconName = null,
            isEnabled = isMainCtaEnabled,
        ),
    )

    val model = DeloreanFinalScreenModel(
        header = header,
        body = body,
        slot = slot,
        buttonList = buttons,
    )

    // The step index passed to onStepSelected is ignored. Any selection logs a "continue"
    // interaction and then runs the main CTA.
    IdentityScreenV3(
        model = model,
        isLoading = isBusy,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        onStepSelected = { _ ->
            EventTag.logAnyTimesV3(
                eventName = EventTag.Amplitude.VERIFICATION_COMPONENT_INTERACTED,
                params = EventTag.with(
                    EventTag.defaultPropertiesV3(internalKycFlowValue),
                    EventTag.AnalyticsProperty.VERIFICATION_SCREEN.property to EventTag.VerificationScreen.INSTRUCTIONS.value,
                    EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to analyticsStageName,
                    EventTag.AnalyticsProperty.VERIFICATION_COMPONENT.property to "continue"
                )
            )
            onMainCta()
        },
    )
}

/**
 * Analytics stage name used when the instructions screen has no stage.
 */
private const val ANALYTICS_STAGE_TERMINAL_UI = "terminal_ui"
