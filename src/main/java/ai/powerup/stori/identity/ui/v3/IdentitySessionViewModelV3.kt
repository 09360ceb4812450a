package ai.powerup.stori.identity.ui.v3

import ai.powerup.stori.identity.core.clientCommunication.v3.ClientChannelHolderV3
import ai.powerup.stori.identity.core.runIdentity.Identity
import ai.powerup.stori.identity.core.runIdentity.v3.IdentityLaunchConfigV3
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.core.trackEvents.v3.VerificationFlowTrackerV3
import ai.powerup.stori.identity.data.model.request.Geolocation
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowPermissionsBundle
import ai.powerup.stori.identity.domain.model.kycFlow.MapResult
import ai.powerup.stori.identity.domain.model.kycFlow.ResultKey
import ai.powerup.stori.identity.domain.model.kycFlow.v3.FlowSetupOutcomeV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.IdentityProcessErrorV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.IdentityProcessExceptionV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.KycFlowSetupV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.StageV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.VendorV3
import ai.powerup.stori.identity.domain.model.kycFlow.v3.isEnabledForDisplay
import ai.powerup.stori.identity.domain.model.kycFlow.v3.resolveFlowSetupOutcome
import ai.powerup.stori.identity.domain.usecase.InitProcessesV3UseCase
import ai.powerup.stori.identity.domain.usecase.UpdateProcessesV3UseCase

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ViewModel for the KYC V3 flow.
 *
 * Responsibilities:
 * - Owns the flow lifecycle (init -> stage running -> stage completed -> finish)
 * - Exposes state via StateFlow for Compose UI consumption
 * - Uses UseCases only
 *
 * UI only:
 * - Renders loading/error UI, shows server-driven terminal UI
 * - Launches vendor engine when ui.enable == false
 *
 * Structure:
 * - State
 * - Events (one-shot Channel)
 * - Intents (onAction)
 * - Private side-effects
 * - SavedStateHandle & Event Helpers
 */
@HiltViewModel
class IdentitySessionViewModelV3 @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val initProcessesV3UseCase: InitProcessesV3UseCase,
    private val updateProcessesV3UseCase: UpdateProcessesV3UseCase,
    private val verificationTracker: VerificationFlowTrackerV3,
) : ViewModel() {

    private val _launchConfig = MutableStateFlow(
        savedStateHandle.get<IdentityLaunchConfigV3>(KEY_LAUNCH_CONFIG)
    )
    val launchConfig: StateFlow<IdentityLaunchConfigV3?> = _launchConfig.asStateFlow()

    internal val _uiState = MutableStateFlow(IdentitySessionUiStateV3())
    val uiState: StateFlow<IdentitySessionUiStateV3> = _uiState.asStateFlow()

    /**
     * A rendezvous channel: events are not replayed, and each one reaches a single collector.
     */
    private val _events = Channel<IdentitySessionEventV3>()
    val events: Flow<IdentitySessionEventV3> = _events.receiveAsFlow()

    private var activeStage: StageV3? = null
    private var activeVendor: VendorV3? = null
    private var stageMark: TimeMark? = null

    fun onAction(action: IdentitySessionActionV3) {
        when (action) {
            is IdentitySessionActionV3.Initialize -> initialize(action.config)

            is IdentitySessionActionV3.FetchProcesses -> {
                // Fetch processes only if no setup is cached or currently loading
                val current = _uiState.value
                // This guard keeps repeated FetchProcesses actions from starting a second request
                // while one is loading or after setup exists.
                if (current.flowSetup == null && !current.isLoading) {
                    fetchProcesses()
                }

            }

            is IdentitySessionActionV3.StartStage -> startStage()

            is IdentitySessionActionV3.DismissTerminalUi -> dismissTerminalUi()

            is IdentitySessionActionV3.CompleteStage -> onStageCompleted(action.stage)
            is IdentitySessionActionV3.CancelStage -> onStageCancelled(action.stage)
            is IdentitySessionActionV3.ErrorStage -> onStageError(action.stage, action.error)

            // AWS liveness results always apply to the FACE_CHECK stage.
            IdentitySessionActionV3.AwsLivenessCompleted -> onStageCompleted(StageV3.FACE_CHECK)
            is IdentitySessionActionV3.AwsLivenessError -> onStageError(StageV3.FACE_CHECK, action.error)
            IdentitySessionActionV3.RestartAwsSession -> onAwsSessionRestart()
        }
    }

    // --------------------------------------------------------
    // State
    // --------------------------------------------------------

    fun isSessionActive(): Boolean {
        // Active means a config was set by initialize or restored from SavedStateHandle.
        return _launchConfig.value != null
    }

    // --------------------------------------------------------
    // Navigation plumbing
    // --------------------------------------------------------

    /**
     * Creates the flow session through [InitProcessesV3UseCase].
     * This populates _uiState (isLoading -> true -> false).
     */
    private fun fetchProcesses() {
        // Location required check
        if (isLocationRequiredButMissing()) {
            // The location gate fails the whole flow before VERIFICATION_FLOW_STARTED is logged.
            Timber.tag(TAG).e("fetchProcesses: location required but invalid")
            handleError(Exception("Location is null or not valid!!"))
            return
        }

        // NOTE: "Flow Started" is logged here, before the async work begins.
        // Session rebuilds go through `fetchProcessesInternal()` directly
        // so they do not emit this event again.
        EventTag.logAnyTimesV3(
            EventTag.Amplitude.VERIFICATION_FLOW_STARTED,
            EventTag.defaultPropertiesV3(flowValue.orEmpty()),
        )

        fetchProcessesInternal()
    }

    /**
     * Internal, event-free session bootstrap shared by:
     *  - the initial entry point [fetchProcesses] (after the location gate), and
     *  - session rebuilds after an AWS session restart.
     *
     * Kept private so rebuilds never re-emit `VERIFICATION_FLOW_STARTED`.
     */
    private fun fetchProcessesInternal() {
        // Without a flow enum or a level there is nothing to request. It returns without touching
        // state, so isLoading stays false and no error is shown.
        if (kycFlowV3 == null && flowLevel.isNullOrBlank()) {
            Timber.tag(TAG).e("fetchProcessesInternal: no flow enum and no level \u2014 aborting")
            return
        }

        viewModelScope.launch {
            // Clearing sessionError first keeps a previous failure from showing while the new
            // request loads.
            _uiState.update { it.copy(isLoading = true, sessionError = null) }

            val result = initProcessesV3UseCase(
                flowName = kycFlowV3?.flowValue,
                requireCognitoAuth = requireCognitoAuth,
                email = userEmail,
                flowLevel = flowLevel,
                destinationAfterFlow = destinationAfterFlow,
                geolocation = resolveGeolocation(),
            )

            result
                .onSuccess { flowSetup -> handleFlowSetupSuccess(flowSetup = flowSetup, isLoading = true) }
                .onFailure { error ->
                    Timber.tag(TAG).e(error, "fetchProcesses error")
                    handleError(error)
                }
        }
    }

    /**
     * Processes a successful flow setup response.
     * Handles writing to ResultMap, tracking, and state machine transitions.
     *
     * When [isLoading] is false, this was triggered by an intermediate step/stage update.
     */
    private fun handleFlowSetupSuccess(flowSetup: KycFlowSetupV3, isLoading: Boolean) {
        // Every response is recorded, including ones whose body carries an error.
        verificationTracker.recordSetup(flowSetup)

        flowSetup.deepLink?.takeIf { it.isNotBlank() }?.let {
            MapResult.putStringIfAbsent(ResultKey.NAV_DEEPLINK, it)
        }

        // Only the initial load and session rebuilds write the result map; stage updates pass
        // false and leave it untouched.
        if (isLoading) {
            populateResultMap(flowSetup)
        }

        val errorFromBackend = flowSetup.error
        // A 2xx body can still carry a business error. Returning here skips stage completion
        // tracking and outcome resolution, so the stage fields stay set.
        if (errorFromBackend != null) {
            Timber
                .tag(TAG)
                .w("handleFlowSetupSuccess: received business error in 2xx body: code=%s", errorFromBackend.code)
            handleError(
                IdentityProcessExceptionV3(
                    processError = IdentityProcessErrorV3.Business(
                        code = errorFromBackend.code,
                        title = errorFromBackend.title,
                        description = errorFromBackend.description,
                    )
                )
            )
            return
        }

        // Flush timers and track stage completion when this update wasn't an initial load
        if (!isLoading) {
            // Snapshot the stage fields so the completion event uses the stage that just ended.
            // They are cleared afterwards so a later update cannot log it twice.
            val startMark = stageMark
            val finishedStage = activeStage
            val finishedVendor = activeVendor
            // Only stages that went through recordStageStart have a mark; a stage that was never
            // launched logs no completion.
            if (startMark != null && finishedStage != null) {
                val durationRaw = startMark.elapsedNow().toDouble(DurationUnit.SECONDS)
                // Rounds to one decimal place: 12.345 s becomes 123.45, rounds to 123, and is
                // logged as 12.3.
                val durationSeconds = (durationRaw * 10.0).roundToLong() / 10.0

                EventTag.logAnyTimesV3(
                    EventTag.Amplitude.VERIFICATION_STAGE_COMPLETED,
                    EventTag.with(
                        EventTag.defaultPropertiesV3(flowValue.orEmpty()),
                        EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to finishedStage.name,
                        EventTag.AnalyticsProperty.STAGE_DURATION.property to durationSeconds,
                        EventTag.AnalyticsProperty.VERIFICATION_VENDOR.property to (finishedVendor?.name ?: "unknown"),
                    ),
                )

                activeStage = null
                activeVendor = null
                stageMark = null
            }
        }

        when (val outcome = resolveFlowSetupOutcome(flowSetup)) {
            is FlowSetupOutcomeV3.ShowTerminalUi -> presentTerminalUi(outcome.setup)
            is FlowSetupOutcomeV3.ContinueWithStage -> presentOrLaunchStage(outcome.setup)
            is FlowSetupOutcomeV3.FinishSession -> finishSessionSuccessfully(flowSetup)
            is FlowSetupOutcomeV3.InvalidResponse -> {
                Timber.tag(TAG).e("handleFlowSetupSuccess: missing required fields in success response")
                handleError(
                    IdentityProcessExceptionV3(
                        IdentityProcessErrorV3.Unknown("Invalid session response")
                    )
                )
            }
        }
    }

    /**
     * Prepares the UI state and launches the appropriate vendor engine when the stage is ready.
     */
    private fun presentOrLaunchStage(setup: KycFlowSetupV3) {
        // These assertions throw if a ContinueWithStage outcome carries a setup without
        // vendorData, stage or ui.
        val vendorData = setup.vendorData!!
        val stage = setup.stage!!
        val ui = setup.ui!!

        Timber.tag(TAG).d("presentOrLaunchStage: vendor=%s stage=%s", vendorData.vendor.name, stage.name)

        // When ui.enable is false the vendor is launched at once, so the state is marked running
        // and the stage UI hidden.
        _uiState.update {
            it.copy(
                isLoading = false,
                isStageRunning = !ui.enable,
                flowSetup = setup,
                isUiEnabled = ui.enable,
            )
        }

        // Launch vendor engine if enable == false
        if (!ui.enable) {
            dispatchLaunchEvent(vendorData.vendor, stage, vendorData.token)
        }
    }

    /**
     * Displays the server-driven terminal screen.
     * It simply lets the UI render the state from flowSetup.
     */
    private fun presentTerminalUi(setup: KycFlowSetupV3) {
        Timber.tag(TAG).d("presentTerminalUi: showing server-driven terminal screen")
        _uiState.update {
            it.copy(
                isLoading = false,
                isStageRunning = false,
                flowSetup = setup,
                isUiEnabled = true,
            )
        }
    }

    /**
     * `ui.enable == false` -> UI launches vendor internals.
     * This acts as a hand-off to adapters mapping the sessionId/token/customerId.
     */
    private fun dispatchLaunchEvent(
        vendor: VendorV3,
        stage: StageV3,
        token: String?,
    ) {
        when (vendor) {
            VendorV3.AWS -> {
                // Request Amplify setup from the client; the stage only starts once setup succeeds.
                val client = ClientChannelHolderV3.get()
                // With no client registered neither callback runs, and the AWS stage is not
                // started.
                client?.onNeedSetupAmplify(
                    { error ->
                        viewModelScope.launch {
                            Timber.tag(TAG).e(error, "Amplify setup failed")
                            handleError(error)
                        }
                    },
                    {
                        viewModelScope.launch {
                            // The sessionId is read from the state current at callback time, not
                            // from the setup that started the launch.
                            val awsSessionId = _uiState.value.flowSetup?.vendorData?.sessionId

                            if (awsSessionId.isNullOrBlank()) {
                                val message = "AWS sessionId is missing for stage=${stage.name}"
                                Timber.tag(TAG).e(message)
                                sendEvent(IdentitySessionEventV3.ShowError(message))
                                return@launch
                            }

                            // The stage timer starts only after Amplify setup succeeded and a
                            // sessionId exists, so setup time is not counted as stage duration.
                            recordStageStart(stage, vendor)
                            // Advance the UI contract defined by ui.enable == false
                            _uiState.update { it.copy(isStageRunning = false, isAwsReady = true) }
                        }
                    },
                )
            }

            VendorV3.INCODE -> {
                // FACE_CHECK launches Incode face login with the customerId instead of a token.
                if (stage == StageV3.FACE_CHECK) {
                    // orEmpty folds null into the blank check below.
                    val customerId = _uiState.value.flowSetup?.vendorData?.customerId.orEmpty()
                    if (customerId.isBlank()) {
                        val message = "Incode customerId is missing for stage=${stage.name}"
                        Timber.tag(TAG).e(message)
                        sendEvent(IdentitySessionEventV3.ShowError(message))
                        return
                    }
                    recordStageStart(stage, vendor)
                    sendEvent(
                        IdentitySessionEventV3.LaunchIncodeFaceLogin(
                            stage = stage,
                            customerId = customerId,
                        )
                    )
                } else {
                    // Token args are strictly non-null; fail safe if the field is missing/empty.
                    val safeToken = token.orEmpty()
                    if (safeToken.isBlank()) {
                        val message = "Incode token is missing for stage=${stage.name}"
                        Timber.tag(TAG).e(message)
                        sendEvent(IdentitySessionEventV3.ShowError(message))
                        return
                    }
                    recordStageStart(stage, vendor)
                    sendEvent(IdentitySessionEventV3.LaunchIncode(stage, safeToken))
                }
            }

            // An unknown vendor only emits ShowError. It records no stage start and does not go
            // through handleError, so no failure is tracked and no client onError is called.
            VendorV3.UNKNOWN -> {
                val message = "Unknown vendor received: ${vendor.name} for stage=${stage.name}"
                Timber.tag(TAG).e(message)
                sendEvent(IdentitySessionEventV3.ShowError(message))
            }
        }
    }

    /**
     * Reports the completed stage against the same transactionId to enter the next stage
     * once a vendor completes successfully.
     */
    private fun onStageCompleted(stage: StageV3) {
        // The tracker records the completion even when there is no setup and nothing is reported.
        verificationTracker.recordStageCompleted(stage)

        val setup = _uiState.value.flowSetup ?: return
        Timber.tag(TAG).d("onStageCompleted: stage=%s", stage.name)

        // The stage stays marked running while the update request is in flight. isAwsReady = false
        // stops the AWS liveness surface.
        _uiState.update { it.copy(isStageRunning = true, isAwsReady = false) }

        viewModelScope.launch {
            updateProcessesV3UseCase(
                transactionId = setup.transactionId,
                requireCognitoAuth = requireCognitoAuth,
                completed = true,
                stage = stage.name,
                vendor = setup.vendorData?.vendor ?: VendorV3.UNKNOWN,
                sessionId = setup.vendorData?.sessionId.orEmpty(),
            ).onSuccess { next ->
                // Success nets out to soft-approve
                if (
                    (kycFlowV3 == Identity.KycFlowV3.AUTH_CHALLENGE || kycFlowV3 == Identity.KycFlowV3.AT_RECOVERY_MX) &&
                    stage == StageV3.FACE_CHECK
                ) {
                    // Soft approve is set to true only for these two flows on FACE_CHECK success.
                    // handleError sets it to false on the silent path.
                    MapResult.putBoolean(ResultKey.FACELOGIN_SOFT_APPROVE, true)
                }

                // isLoading = false makes handleFlowSetupSuccess flush the stage timer and skip
                // populateResultMap.
                handleFlowSetupSuccess(flowSetup = next, isLoading = false)
            }.onFailure { error ->
                Timber.tag(TAG).e(error, "onStageCompleted error")
                handleError(error)
            }
        }
    }

    /**
     * Used when UI explicitly cancels out of a vendor step.
     */
    private fun onStageCancelled(stage: StageV3) {
        Timber.tag(TAG).d("onStageCancelled: stage=%s", stage.name)
        _uiState.update {
            it.copy(
                isStageRunning = false,
                isUiEnabled = it.flowSetup?.ui.isEnabledForDisplay(),
                isAwsReady = false,
            )
        }
    }

    /**
     * Funnels raw vendor errors into the shared session exception pipeline.
     */
    private fun onStageError(
        stage: StageV3,
        error: Throwable,
    ) {
        Timber.tag(TAG).e(error, "onStageError: stage=%s", stage.name)
        handleError(error)
    }

    /**
     * Closes the session when the user dismisses the terminal screen.
     */
    private fun dismissTerminalUi() {
        // Without a setup there is nothing to finish, and the dismissal is ignored.
        val setup = _uiState.value.flowSetup ?: return
        Timber.tag(TAG).d("dismissTerminalUi: user acknowledged terminal screen")
        // Treat as successful finish to dispatch closure to the outer client
        finishSessionSuccessfully(setup)
    }

    /**
     * Logs the successful completion and emits [IdentitySessionEventV3.SessionFinished].
     */
    private fun finishSessionSuccessfully(setup: KycFlowSetupV3) {
        Timber.tag(TAG).d("finishSessionSuccessfully: KYC flow completed")

        // Record successful FINISH stage only at terminal success
        if (setup.stage == StageV3.FINISH) {
            verificationTracker.recordStageCompleted(StageV3.FINISH)
        }

        verificationTracker.logCompleted(
            result = EventTag.VerificationResultValue.SUCCESS,
            flowIdentifier = flowValue,
        )

        _uiState.update { it.copy(isLoading = false, isStageRunning = false, flowSetup = setup) }
        sendEvent(IdentitySessionEventV3.SessionFinished)
    }

    // --------------------------------------------------------
    // SavedStateHandle & Event Helpers
    // --------------------------------------------------------

    val flowLevel: String?
        get() = _launchConfig.value?.level

    /**
     * The enum's flow value wins; the legacy level is used only when no enum is set.
     */
    val flowValue: String?
        get() = _launchConfig.value?.kycFlowV3?.flowValue
            ?: _launchConfig.value?.level

    val kycFlowV3: Identity.KycFlowV3?
        get() = _launchConfig.value?.kycFlowV3

    private val destinationAfterFlow: String?
        get() = _launchConfig.value?.destination

    /**
     * Cognito auth defaults to required when no config is loaded.
     */
    private val requireCognitoAuth: Boolean
        get() = _launchConfig.value?.requireCognitoAuth ?: true

    private val userEmail: String?
        get() = _launchConfig.value?.userEmail

    private fun sendEvent(event: IdentitySessionEventV3) {
        // send suspends until a collector receives, so it runs in its own coroutine and callers
        // return at once.
        viewModelScope.launch {
            _events.send(event)
        }
    }

    /**
     * Determines if the session fetch must wait until the flow's permissions are handled.
     */
    private fun shouldDeferFetch(): Boolean {
        // Permissions matter if either the enum asks for them or the level maps to a bundle. The
        // deferral only applies before the first setup exists.
        val requiresPermissions =
            kycFlowV3?.requireCheckPermissions == true ||
                FlowPermissionsBundle.fromLevel(_launchConfig.value?.level) != null
        if (!requiresPermissions) return false
        return _uiState.value.flowSetup == null
    }

    /**
     * Hook for UI components to request the execution of the current stage.
     */
    private fun startStage() {
        val setup = _uiState.value.flowSetup ?: return
        val vendorData = setup.vendorData ?: return
        val stage = setup.stage ?: return
        Timber.tag(TAG).d("startStage: initiating execution of stage=%s", stage.name)
        // Hiding the stage UI before dispatch stops a second StartStage from the same screen.
        _uiState.update { it.copy(isStageRunning = true, isUiEnabled = false) }
        dispatchLaunchEvent(vendorData.vendor, stage, vendorData.token)
    }

    /**
     * Rebuilds the session for auth/recovery flows after an AWS session restart;
     * other flows cancel the face check stage.
     */
    private fun onAwsSessionRestart() {
        // CUSTOM BEHAVIOR: Auth/Recovery flows build the session again
        if (kycFlowV3 != null && (kycFlowV3 == Identity.KycFlowV3.AUTH_CHALLENGE || kycFlowV3 == Identity.KycFlowV3.AT_RECOVERY_MX)) {
            _uiState.update { it.copy(isAwsReady = false) }
            // A rebuild skips the location gate and the VERIFICATION_FLOW_STARTED event. Its
            // result is handled with isLoading = true, so the result map is written again and no
            // stage completion is logged for the restarted stage.
            fetchProcessesInternal()
            return
        }

        // DEFAULT BEHAVIOR
        onStageCancelled(StageV3.FACE_CHECK)
    }

    private fun handleError(error: Throwable) {
        Timber.tag(TAG).e(error, "handleError: centralizing exception handling")

        // Safe message extraction: Use the direct error message, fallback to the cause, then generic class name
        val msg = error.message ?: error.cause?.message ?: error.javaClass.simpleName

        // Every error logs a FAILED completion, even when the flow-started event was never sent.
        verificationTracker.logCompleted(
            result = EventTag.VerificationResultValue.FAILED,
            flowIdentifier = flowValue,
            failureReason = msg,
        )

        val client = ClientChannelHolderV3.get()
        // The client is told of every error, including silent ones, before the display mode is
        // resolved.
        client?.onError(error)

        val displayMode = resolveErrorDisplayMode()

        // Check if we should bypass UI rendering entirely
        if (displayMode == ErrorDisplayMode.SILENT) {
            if (kycFlowV3 == Identity.KycFlowV3.AUTH_CHALLENGE || kycFlowV3 == Identity.KycFlowV3.AT_RECOVERY_MX) {
                MapResult.putBoolean(ResultKey.FACELOGIN_SOFT_APPROVE, false)
            }

            // Reset running states and trigger SessionFinished event without updating _uiState.sessionError
            _uiState.update { it.copy(isLoading = false, isStageRunning = false, isAwsReady = false) }
            // The silent path ends the session with the same SessionFinished event as a success,
            // and sessionError stays unset.
            sendEvent(IdentitySessionEventV3.SessionFinished)
            return
        }

        // Otherwise, map the error to session error state. The host container reads this
        // via displayMode to render the correct surface.
        val sessionError = error.toSessionError(displayMode = displayMode)
        _uiState.update {
            it.copy(
                isLoading = false,
                isStageRunning = false,
                sessionError = sessionError,
                isUiEnabled = it.flowSetup?.ui.isEnabledForDisplay(),
                isAwsReady = false,
            )
        }
        sendEvent(IdentitySessionEventV3.ShowError(sessionError.message))
    }

    /**
     * Resolves how [handleError] should surface a flow failure per flow type.
     */
    private fun resolveErrorDisplayMode(): ErrorDisplayMode = when (kycFlowV3) {
        Identity.KycFlowV3.AT_RECOVERY_MX -> ErrorDisplayMode.FULL_SCREEN
        Identity.KycFlowV3.AUTH_CHALLENGE -> ErrorDisplayMode.SILENT
        // Every other flow and the null pre-init state default to the bottom sheet.
        else -> ErrorDisplayMode.BOTTOM_SHEET
    }

    private fun Throwable.toSessionError(
        displayMode: ErrorDisplayMode = ErrorDisplayMode.BOTTOM_SHEET,
    ): IdentitySessionErrorV3 {
        // Anything that is not an IdentityProcessExceptionV3 falls through to the else branch and
        // uses its own message.
        return when (val error = (this as? IdentityProcessExceptionV3)?.processError) {
            is IdentityProcessErrorV3.Business -> {
                // For business errors the description doubles as the message shown in ShowError.
                IdentitySessionErrorV3(
                    message = error.description,
                    businessCode = error.code,
                    title = error.title,
                    description = error.description,
                    displayMode = displayMode,
                )
            }

            is IdentityProcessErrorV3.Http -> {
                IdentitySessionErrorV3(
                    message = error.message,
                    httpCode = error.httpCode,
                    displayMode = displayMode,
                )
            }

            is IdentityProcessErrorV3.Network -> {
                IdentitySessionErrorV3(
                    message = error.message,
                    displayMode = displayMode,
                )
            }

            is IdentityProcessErrorV3.Unknown -> {
                IdentitySessionErrorV3(
                    message = error.message,
                    displayMode = displayMode,
                )
            }

            else -> IdentitySessionErrorV3(
                message = message ?: "Unknown error",
                displayMode = displayMode,
            )
        }
    }

    private fun initialize(config: IdentityLaunchConfigV3) {
        // CASE 1: Session configuration already exists in SavedStateHandle (e.g. retry happened).
        if (savedStateHandle.contains(KEY_LAUNCH_CONFIG)) {
            Timber.tag(TAG).d("initialize: session config already exists, retrying")
            val setup = _uiState.value.flowSetup
            if (setup != null) {
                _uiState.update { it.copy(isStageRunning = false, sessionError = null, isUiEnabled = setup.ui.isEnabledForDisplay()) }
                return
            }
            // No setup yet: initiate processes
            fetchProcesses()
            return
        }

        // CASE 2: Fresh launch with new configuration data
        verificationTracker.start()

        // Save fresh configuration to SavedStateHandle and setup FlowDataHolder
        savedStateHandle[KEY_LAUNCH_CONFIG] = config
        // The getters below read _launchConfig, so it must be set before shouldDeferFetch and
        // fetchProcesses run.
        _launchConfig.value = config

        // Reset before installing the new bundle, so nothing from a previous session leaks in.
        FlowDataHolder.reset()

        // Populate FlowPermissionsBundle EARLY if a V3 enum or legacy level is provided
        val populateBundle =
            config.kycFlowV3?.permissionsBundle
                ?: FlowPermissionsBundle.fromLevel(config.level)
        if (populateBundle != null) {
            FlowDataHolder.setupV3PermissionsBundle(populateBundle)
        }

        // When deferred, the fetch runs later through the FetchProcesses action once flowSetup is
        // still null.
        if (!shouldDeferFetch()) {
            fetchProcesses()
        } else {
            Timber.tag(TAG).d("initialize: deferring fetchProcesses until permissions complete")
        }
    }



    /**
     * A zero latitude or a zero longitude counts as invalid: (19.4, 0.0) is rejected.
     */
    private fun isInvalid(location: Geolocation?): Boolean =
        location == null || location.latitude == 0.0 || location.longitude == 0.0

    /**
     * The location is sent only when strictly required; otherwise null is sent even if one is
     * known.
     */
    private fun resolveGeolocation(): Geolocation? =
        if (isLocationStrictlyRequired()) FlowDataHolder.userLocation else null

    private fun isLocationRequiredButMissing(): Boolean {
        return isLocationStrictlyRequired() && isInvalid(FlowDataHolder.userLocation)
    }

    private fun isLocationStrictlyRequired(): Boolean {
        // Both the client toggle and a location permission in the bundle are needed. With no
        // client registered, location is never required.
        val featureEnabled = ClientChannelHolderV3.get()?.featureToggle?.enableLocationFeature == true
        
        val permissionsBundle = kycFlowV3?.permissionsBundle 
            ?: FlowPermissionsBundle.fromLevel(_launchConfig.value?.level)
        val requiresLocation = permissionsBundle?.requiresLocationPermission == true

        return featureEnabled && requiresLocation
    }

    companion object {
        /**
         * Changing this key makes configs saved under the old key unreadable on restore.
         */
        private const val KEY_LAUNCH_CONFIG = "v3_launch_config"
        private const val TAG = "IdentitySessionVMV3"
    }

    /**
     * Records the moment a stage launches to calculate verification performance metrics.
     */
    private fun recordStageStart(stage: StageV3, vendor: VendorV3) {
        activeStage = stage
        activeVendor = vendor
        // A monotonic mark is not affected by wall-clock changes during a stage.
        stageMark = TimeSource.Monotonic.markNow()

        val setup = _uiState.value.flowSetup
        val baseProps =
            EventTag.with(
                EventTag.defaultPropertiesV3(flowValue.orEmpty()),
                EventTag.AnalyticsProperty.VERIFICATION_STAGE.property to stage.name,
                EventTag.AnalyticsProperty.TXN_ID.property to setup?.transactionId.orEmpty(),
                EventTag.AnalyticsProperty.VERIFICATION_VENDOR.property to vendor.name,
            )

        // The AWS sessionId is attached only for AWS FACE_CHECK starts.
        val awsProps = if (vendor == VendorV3.AWS && stage == StageV3.FACE_CHECK) {
            baseProps + (EventTag.AnalyticsProperty.SESSION_ID.property to (setup?.vendorData?.sessionId.orEmpty()))
        } else baseProps

        EventTag.logAnyTimesV3(
            EventTag.Amplitude.VERIFICATION_STAGE_STARTED,
            awsProps,
        )
    }

    /**
     * Populates [MapResult] with the identifiers the hosting module reads
     * for flow types that need them.
     */
    private fun populateResultMap(flowSetup: KycFlowSetupV3) {
        when (kycFlowV3) {
            Identity.KycFlowV3.AT_RECOVERY_MX -> {
                MapResult.putString(
                    ResultKey.SECURITY_SESSION_ID,
                    flowSetup.securitySessionId.orEmpty(),
                )
            }
            // Exposes the processed `transactionId` for downstream use.
            Identity.KycFlowV3.AUTH_CHALLENGE -> {
                MapResult.putString(
                    ResultKey.KYC_RECOVERY_TXN_ID,
                    flowSetup.transactionId,
                )
            }
            // Other flows and the null state have no mapping.
            else -> Unit
        }
    }
}
