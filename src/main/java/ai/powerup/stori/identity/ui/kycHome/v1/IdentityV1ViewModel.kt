/*
 * Drives a step-by-step identity verification flow. It loads a flow definition from the
 * repository, then keeps the linked step list and the current step in one state flow. Each step
 * runs through an Incode vendor object, and progress is reported back to the repository. The usual
 * call order is initialAction, then setupIncode, then executeIncodeModule once per step; a
 * completed step either advances at once or first posts its status through updateKycFlowStatus,
 * which then advances. Failures at any stage are mapped to an error modal by checkErrorCode and
 * forwarded to the client channel.
 */
package ai.powerup.stori.identity.ui.kycHome.v1

import ai.powerup.stori.identity.core.apiResponseHandler.DataState
import ai.powerup.stori.identity.core.clientCommunication.ClientChannelHolder
import ai.powerup.stori.identity.core.trackEvents.AnalitycsProvider
import ai.powerup.stori.identity.core.trackEvents.EventTag
import ai.powerup.stori.identity.data.model.request.InitIdentityFlowRequest
import ai.powerup.stori.identity.data.model.request.UpdateKycSessionRequest
import ai.powerup.stori.identity.data.model.request.UserMetadata
import ai.powerup.stori.identity.domain.model.kycFlow.FlowDataHolder
import ai.powerup.stori.identity.domain.model.kycFlow.FlowStatus
import ai.powerup.stori.identity.domain.model.kycFlow.v1.StepNameV1
import ai.powerup.stori.identity.domain.model.vendor.incode.Incode
import ai.powerup.stori.identity.domain.repository.IdentityRepository
import ai.powerup.stori.identity.ui.bottomModal.ErrorModalType
import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityV1ViewModel @Inject constructor(
    private val identityRepository: IdentityRepository,
    @ApplicationContext private val mContext: Context,
) : ViewModel() {
    /**
     * vmUiState is the only writable state; uiState re-emits it through stateIn, started eagerly
     * in viewModelScope and seeded with the current value, so observers have a value before the
     * first collection.
     */
    private val vmUiState: MutableStateFlow<IdentityUiState> = MutableStateFlow(IdentityUiState())
    val uiState: StateFlow<IdentityUiState> =
        vmUiState.stateIn(viewModelScope, SharingStarted.Eagerly, vmUiState.value)

    /**
     * Starts the v2 feature check at construction, before any UI call.
     */
    init {
        setIsV2Enabled()
    }

    /**
     * Builds a rework analytics parameter only when rework is on. A label is added for each of the
     * IDENTITY, SELFIE and POA steps present in the list, blanks are dropped, and the rest are
     * joined with "/". For example, a list with IDENTITY and POA but no SELFIE gives "ine/poa".
     * Without rework, the result is an empty map.
     */
    private fun buildReworkDocListForAnalitycs(): Map<String, String> {
        return if (vmUiState.value.rework?.isRework == true) {
            val docs = listOf(
                if (vmUiState.value.stepList.find { it.actual == StepNameV1.IDENTITY } != null) "ine" else "",
                if (vmUiState.value.stepList.find { it.actual == StepNameV1.SELFIE } != null) "selfie" else "",
                if (vmUiState.value.stepList.find { it.actual == StepNameV1.POA } != null) "poa" else ""
            ).filter { it.isNotEmpty() }
            mapOf("rework documents" to docs.joinToString("/"))
        } else emptyMap()
    }

    /**
     * Always makes the modal visible and picks its type from the code: 404 gives GENERIC_ERROR,
     * 503 gives SERVICE_NOT_AVAILABLE, and any other value, such as 0 or 302, gives
     * CONNECTION_ERROR.
     */
    internal fun checkErrorCode(
        errorCode: Int,
        errorAnaliticsMessage: String?
    ) {
        setupErrorBottomModal(
            true, when (errorCode) {
                in 400..499 -> ErrorModalType.GENERIC_ERROR
                in 500..599 -> ErrorModalType.SERVICE_NOT_AVAILABLE
                else -> ErrorModalType.CONNECTION_ERROR
            }, errorAnaliticsMessage = errorAnaliticsMessage
        )
    }

    /**
     * The feature key is the current flow product's flowValue. A success is stored only while
     * isV2Enabled is still null, so later emissions are ignored once a value is set.
     */
    private suspend fun checkIsV2Enabled() {
        val featureKey = FlowDataHolder.flowProduct.flowValue

        identityRepository.isApiV2Enabled(featureKey).collectLatest { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    // The error path notifies interaction, forwards the exception only when there
                    // is one, then shows the modal for the error code.
                    ClientChannelHolder.channel?.onIdentityInteract()
                    dataState.error.exception?.let {
                        ClientChannelHolder.channel?.onError(it)
                    }
                    checkErrorCode(
                        dataState.error.code, errorAnaliticsMessage = dataState.error.toString()
                    )
                }

                is DataState.Success ->
                    if (vmUiState.value.isV2Enabled == null) {
                        vmUiState.update {
                            it.copy(isV2Enabled = dataState.data)
                        }
                    }
            }
        }
    }

    /**
     * Requests the flow definition for the current product. On success it sends a creation
     * analytics event, records the rework flag in the shared FlowDataHolder, and copies vendor,
     * transaction, steps, rework data and status into state.
     */
    private suspend fun getKycFlowDefinition() {
        identityRepository.getKycFlowDefinition(
            InitIdentityFlowRequest(
                FlowDataHolder.flowProduct.flowValue
            )
        ).collectLatest { dataState ->
            when (dataState) {
                is DataState.Error -> {
                    ClientChannelHolder.channel?.onIdentityInteract()
                    dataState.error.exception?.let {
                        ClientChannelHolder.channel?.onError(it)
                    }
                    checkErrorCode(
                        dataState.error.code, errorAnaliticsMessage = dataState.error.toString()
                    )
                }

                is DataState.Success -> {
                    ClientChannelHolder.channel?.onAnalyticsEvent(
                            EventTag.Amplitude.IDENTITY_PROCESS_CREATION.event,
                            analitycsProvider = AnalitycsProvider.AMPLITUDE.provider,
                            eventParameters = EventTag.defaultProperties()
                        )
                    ClientChannelHolder.channel?.onIdentityInteract()
                    FlowDataHolder.rework = dataState.data.reworkData.isRework
                    // The current step starts at the first node of the linked list; an empty list
                    // jumps straight to STEP_FINISH.
                    vmUiState.update {
                        it.copy(vendor = dataState.data.vendor,
                            transactionId = dataState.data.transactionId,
                            stepList = dataState.data.stepLinkedList,
                            actualStep = if (dataState.data.stepLinkedList.isEmpty()) StepNameV1.STEP_FINISH
                            else dataState.data.stepLinkedList.first().actual,
                            idStepDefinition = dataState.data.idStepDefinition,
                            rework = dataState.data.reworkData,
                            kycFlowStatus = dataState.data.kycFlowStatus)
                    }
                    // Only an Incode flow is stored; any other flow type leaves incodeFlow
                    // unchanged.
                    dataState.data.flow?.let { flow ->
                        when (flow) {
                            is Incode -> vmUiState.update {
                                it.copy(incodeFlow = flow)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves to the previous node of the node that matches the current step. If the current step is
     * null or is not in the list, state is left as is.
     */
    private fun previousStep() {
        uiState.value.actualStep?.let { actual ->
            uiState.value.stepList.find { it.actual == actual }?.let { linked ->
                vmUiState.update {
                    it.copy(actualStep = linked.previous)
                }
            }
        }
    }

    /**
     * The mContext parameter shadows the injected one, so the module runs with the caller's
     * context. Loading is set before the module runs and is cleared by each handled callback
     * status.
     */
    fun executeIncodeModule(
        incodeFlow: Incode,
        incodeModule: StepNameV1,
        mContext: Context,
    ) {
        viewModelScope.launch {
            ClientChannelHolder.channel?.onIdentityInteract()
            vmUiState.update { it.copy(isLoading = true) }
            // IDENTITY is replaced by the step name from idStepDefinition, or UNKNOW_STEP if there
            // is none; any other module name is passed through. The definition's documents and the
            // vendor session token are sent, with an empty list or "" when they are absent.
            val stepName: StepNameV1 =
                if (incodeModule == StepNameV1.IDENTITY) uiState.value.idStepDefinition?.stepNameV1
                    ?: StepNameV1.UNKNOW_STEP
                else incodeModule
            val docToSend = uiState.value.idStepDefinition?.documents ?: emptyList()
            incodeFlow.executeModule(mContext, uiState.value.vendor?.sessionToken ?: "", stepName, docToSend) { status ->
                when (status) {
                    is FlowStatus.Failure -> {
                        ClientChannelHolder.channel?.onIdentityInteract()
                        vmUiState.update { it.copy(isLoading = false) }
                        status.error?.let {
                            // Module failures are always reported as code 400, which shows
                            // GENERIC_ERROR, with or without an error message.
                            checkErrorCode(400, errorAnaliticsMessage = it.message)
                            ClientChannelHolder.channel?.onError(it)
                        } ?: checkErrorCode(400, errorAnaliticsMessage = null)
                    }

                    FlowStatus.StepCompleted -> {
                        ClientChannelHolder.channel?.onIdentityInteract()
                        vmUiState.update { it.copy(isLoading = false) }
                        // These five steps are first posted to the backend, and
                        // updateKycFlowStatus advances only on success and not after STEP_FINISH.
                        // Any other completed step advances locally at once.
                        if (incodeModule == StepNameV1.PROCESS_IDENTITY || incodeModule == StepNameV1.PROCESS_FACE_MATCH || incodeModule == StepNameV1.STEP_POA_STATUS || incodeModule == StepNameV1.VIDEO_SELFIE || incodeModule == StepNameV1.STEP_FINISH) {
                            updateKycFlowStatus(incodeModule)
                        } else {
                            nextStep()
                        }
                    }

                    FlowStatus.UserCancelled -> {
                        ClientChannelHolder.channel?.onIdentityInteract()
                        vmUiState.update { it.copy(isLoading = false) }
                        // A cancel steps back one node, so the cancelled step's predecessor
                        // becomes current.
                        previousStep()
                    }

                    // Ending the session here only clears loading; the step is left unchanged.
                    FlowStatus.FinishSession -> {
                        ClientChannelHolder.channel?.onIdentityInteract()
                        vmUiState.update { it.copy(isLoading = false) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Loading is set before the launch. If kycFlow is null, no callback runs, so isLoading stays
     * true until some other call clears it.
     */
    fun finishSession(kycFlow: Incode?) {
        vmUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            ClientChannelHolder.channel?.onIdentityInteract()
            kycFlow?.finishSession(mContext) {status ->
                when (status) {
                    is FlowStatus.Failure -> {
                        status.error?.let {
                            ClientChannelHolder.channel?.onError(it)
                        }
                        // Session-finish failures also map to code 400, even when status.error is
                        // null.
                        checkErrorCode(400, errorAnaliticsMessage = status.error?.message)
                    }

                    FlowStatus.FinishSession -> {
                        // For rework, an analytics event carries the rework document list as its
                        // parameters. The STEP_FINISH update that follows sends the
                        // KYC_APP_FINISHED status and does not advance.
                        if (vmUiState.value.rework?.isRework == true) {
                            ClientChannelHolder.channel?.onAnalyticsEvent(
                                    description = "",
                                    analitycsProvider = AnalitycsProvider.AMPLITUDE.provider,
                                    buildReworkDocListForAnalitycs()
                                )
                        }
                        updateKycFlowStatus(StepNameV1.STEP_FINISH)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Returns the Job. The interaction ping runs only after collection of the definition flow
     * returns.
     */
    fun initialAction() = viewModelScope.launch {
        getKycFlowDefinition()
        ClientChannelHolder.channel?.onIdentityInteract()
    }

    /**
     * Advances to the next node of the node matching the current step. A null current step or one
     * not found in the list changes nothing.
     */
    fun nextStep() {
        uiState.value.actualStep?.let { actual ->
            uiState.value.stepList.find { it.actual == actual }?.let { linked ->
                vmUiState.update {
                    it.copy(actualStep = linked.next)
                }
            }
        }
    }

    /**
     * Replaces the whole state, isV2Enabled included, so the feature check runs again.
     */
    fun resetIdentitySession() {
        vmUiState.value = IdentityUiState()
        setIsV2Enabled()
    }

    /**
     * Products that need Cognito auth ask the backend for the flag; all other products set it to
     * true directly.
     */
    fun setIsV2Enabled() {
        viewModelScope.launch {
            if (FlowDataHolder.flowProduct.requireCognitoAuth) {
                checkIsV2Enabled()
            } else {
                vmUiState.update {
                    it.copy(isV2Enabled = true)
                }
            }
            ClientChannelHolder.channel?.onIdentityInteract()
        }
    }

    /**
     * Also clears isLoading in the same update that sets the modal fields.
     */
    fun setupErrorBottomModal(isVisible: Boolean, errorType: ErrorModalType, errorAnaliticsMessage: String?) {
        vmUiState.update {
            it.copy(
                isLoading = false, isErrorModalVisible = isVisible, errorType = errorType,  errorAnaliticsMessage = errorAnaliticsMessage
            )
        }
    }

    /**
     * Works in two stages: initSdk, then on StepCompleted a session is set up with the given
     * token. Loading is cleared only when OnboardingSessionCreated arrives. Both casts rely on the
     * injected application context being the Application.
     */
    fun setupIncode(incodeToken: String, incodeFlow: Incode) = viewModelScope.launch {
        ClientChannelHolder.channel?.onIdentityInteract()
        incodeFlow.initSdk(mContext as Application) {
            when (it) {
                is FlowStatus.Failure -> {
                    it.error?.let { error ->
                        ClientChannelHolder.channel?.onError(error)
                    }
                    checkErrorCode(400, errorAnaliticsMessage = it.error?.message)
                }

                FlowStatus.StepCompleted -> {
                    incodeFlow.setupSession(mContext as Application, incodeToken) { sessionStatus ->
                        when (sessionStatus) {
                            is FlowStatus.Failure -> {
                                // Session failures show the modal with code 400 before the error,
                                // if any, is forwarded to the channel.
                                checkErrorCode(400, errorAnaliticsMessage = sessionStatus.error?.message)
                                sessionStatus.error?.let { sessionStatus ->
                                    ClientChannelHolder.channel?.onError(
                                        error = sessionStatus
                                    )
                                }
                            }

                            FlowStatus.OnboardingSessionCreated -> {
                                vmUiState.update { it.copy(isLoading = false) }
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Sets the current step to the node after POA, then calls nextStep, which advances from
     * whatever step uiState reports at that moment. If there is no POA step, nothing changes.
     */
    fun skipPoa() {
        uiState.value.stepList.find { it.actual == StepNameV1.POA }?.let { linked ->
            vmUiState.update {
                it.copy(actualStep = linked.next)
            }
            nextStep()
        }
    }

    /**
     * Posts the step to the transaction ID, or to "" when there is none. The step field is the
     * enum name and isCompleted is true; status is "KYC_APP_FINISHED" only for STEP_FINISH, and
     * metadata is mapped from the step. Loading stays set until success clears it or the error
     * modal does.
     */
    fun updateKycFlowStatus(incodeModule: StepNameV1) {
        vmUiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            ClientChannelHolder.channel?.onIdentityInteract()
            identityRepository.updateKycFlow(
                idToUpdate = uiState.value.transactionId ?: "", body = UpdateKycSessionRequest(
                    status = if (incodeModule == StepNameV1.STEP_FINISH) "KYC_APP_FINISHED" else null,
                    step = incodeModule.name,
                    isCompleted = true,
                    userMetadata = UserMetadata.mapFromStepNameV1(incodeModule)
                )
            ).collectLatest { dataState ->
                when (dataState) {
                    is DataState.Error -> {
                        ClientChannelHolder.channel?.onIdentityInteract()
                        checkErrorCode(dataState.error.code, errorAnaliticsMessage = dataState.error.toString())
                        dataState.error.exception?.let { error ->
                            ClientChannelHolder.channel?.onError( error
                            )
                        }
                    }

                    is DataState.Success -> {
                        ClientChannelHolder.channel?.onAnalyticsEvent(
                                EventTag.Amplitude.IDENTITY_PROCESS_UPDATE.event,
                                analitycsProvider = AnalitycsProvider.AMPLITUDE.provider,
                                eventParameters = EventTag.defaultProperties()
                            )
                        ClientChannelHolder.channel?.onIdentityInteract()
                        vmUiState.update { it.copy(isLoading = false) }
                        // After STEP_FINISH there is no next step to move to, so only the other
                        // steps advance.
                        if (incodeModule != StepNameV1.STEP_FINISH) nextStep()
                    }
                }
            }
        }
    }

    /**
     * The choice is written both to state and to the shared FlowDataHolder, so code that reads the
     * holder sees it too.
     */
    fun userAcceptVideoSelfie(accept: Boolean) {
        ClientChannelHolder.channel?.onIdentityInteract()
        vmUiState.update { it.copy(userAuthorizeVideoSelfie = accept) }
        FlowDataHolder.userAuthorizeVideoSelfie = accept
    }
}
