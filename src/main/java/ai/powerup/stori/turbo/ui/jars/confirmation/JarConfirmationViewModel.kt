/*
 * Runs the confirmation screen for a jar action (create, deposit or withdraw) and turns the user's
 * choices into calls to the jar use cases. onInitialize must run first: it builds the analytics
 * tracker, stores the action and jarId in state, starts fetching the confirmation info and queues
 * any edited message. Screen data lives in a StateFlow, while navigation and one-off messages go
 * through two channels that the UI collects. onContinueClick sends either a create or a
 * transaction request, chosen by the stored action. Success saves a home-refresh flag and
 * navigates away; failure sets isErrorConfirmation, shows a generic error and is tracked.
 */
package ai.powerup.stori.turbo.ui.jars.confirmation

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.jars.CreatedJarInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarConfirmationInfo
import ai.powerup.stori.turbo.domain.entities.jars.JarTransactionConfirmation
import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.ConfirmJarTransactionUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.CreateJarUseCase
import ai.powerup.stori.turbo.domain.usecase.jars.GetJarConfirmationInfoUseCase
import ai.powerup.stori.turbo.ui.jars.JarShareContract
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.AssistedJarsAnalyticsFactory
import ai.powerup.stori.turbo.ui.jars.analytics.assisted.DefaultAssistedJarsAnalytics
import ai.powerup.stori.turbo.ui.jars.analytics.getEventNameFromJarAction
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationContract.NavEffect
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationContract.State
import ai.powerup.stori.turbo.ui.jars.confirmation.JarConfirmationContract.ViewEffect
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JarConfirmationViewModel(
    private val getJarConfirmationInfoUseCase: GetJarConfirmationInfoUseCase,
    private val createJarUseCase: CreateJarUseCase,
    private val confirmJarTransactionUseCase: ConfirmJarTransactionUseCase,
    private val assistedJarsAnalyticsFactory: AssistedJarsAnalyticsFactory,
    private val manageCache: ManageCacheUseCase,
) : ViewModel() {
    /**
     * Set only in onInitialize, and every public handler sends an analytics event, so calling one
     * before onInitialize throws UninitializedPropertyAccessException.
     */
    private lateinit var assistedJarsAnalytics: DefaultAssistedJarsAnalytics
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    /**
     * Eager sharing starts collecting mutableState at construction. The helpers below read
     * state.value, which mirrors mutableState for the ViewModel's whole lifetime.
     */
    val state: StateFlow<State> = mutableState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        State()
    )

    /**
     * A default Channel() is a rendezvous channel: each send suspends until the UI receives it,
     * and receiveAsFlow hands each effect to one collector only, so effects are not replayed.
     */
    private val mutableNavEffect: Channel<NavEffect> = Channel()
    val navEffect: Flow<NavEffect> = mutableNavEffect.receiveAsFlow()

    /**
     * Also rendezvous. The suspend handlers that send here directly wait for the UI to take the
     * message before they run their tracking call.
     */
    private val mutableViewEffect: Channel<ViewEffect> = Channel()
    val viewEffect: Flow<ViewEffect> = mutableViewEffect.receiveAsFlow()

    /**
     * Collects the use case flow for this action's path. Loading sets isLoading, Success merges
     * the form values into the fetched info, and Error shows the generic message.
     */
    private fun fetchJarConfirmationInfo(
        action: JarAction,
        jarConfirmationState: JarShareContract.JarConfirmationState,
    ) {
        viewModelScope.launch {
            getJarConfirmationInfoUseCase.invoke(actionPath = action.value).collect { resource ->
                when (resource) {
                    is NetworkResource.Loading ->
                        onFetchingDataLoading()

                    is NetworkResource.Success ->
                        onFetchingDataSuccess(resource, jarConfirmationState)

                    is NetworkResource.Error ->
                        onFetchingDataError()
                }
            }
        }
    }

    /**
     * jarId and action come from state, which onInitialize fills. The amount and the return route
     * come from the form state that is passed in.
     */
    private suspend fun confirmJarTransaction(jarConfirmationState: JarShareContract.JarConfirmationState) {
        confirmJarTransactionUseCase.invoke(
            jarId = state.value.jarId,
            actionPath = state.value.action.value,
            amount = jarConfirmationState.depositedAmount,
        ).collect { resource ->
            when (resource) {
                is NetworkResource.Loading ->
                    onConfirmJarTransactionLoading()

                is NetworkResource.Success ->
                    onConfirmJarTransactionSuccess(resource.data, jarConfirmationState.getRouteToReturn())

                is NetworkResource.Error ->
                    onConfirmJarTransactionError()
            }
        }
    }

    /**
     * Every field of the new jar, including the amount, is taken from the form state.
     */
    private suspend fun createJar(jarConfirmationState: JarShareContract.JarConfirmationState) {
        createJarUseCase.invoke(
            name = jarConfirmationState.name,
            categoryName = jarConfirmationState.categoryName,
            categoryId = jarConfirmationState.categoryId,
            categoryIcon = jarConfirmationState.categoryIcon,
            amount = jarConfirmationState.depositedAmount,
        ).collect { resource ->
            when (resource) {
                is NetworkResource.Loading ->
                    onCreateJarLoading()

                is NetworkResource.Success ->
                    onCreateJarSuccess(resource.data)

                is NetworkResource.Error ->
                    onCreateJarError()
            }
        }
    }

    /**
     * Only DEPOSIT gets the addition id; any other action gets the withdrawal id.
     */
    private fun getCancelJarTransactionScreenId(): String {
        return if (state.value.action == JarAction.DEPOSIT) {
            "apartado addition cancellation"
        } else {
            "apartado withdrawal cancellation"
        }
    }

    /**
     * Submit errors set isErrorConfirmation before they track, so they report the loader screen. A
     * fetch error clears the flag, so it reports the confirmation screen.
     */
    private fun getErrorTriggerScreenId(): String {
        return if (state.value.isErrorConfirmation) {
            "apartado loader"
        } else {
            getJarConfirmationScreenId()
        }
    }

    private fun getJarConfirmationActionClick(): String {
        return if (state.value.action == JarAction.DEPOSIT) {
            "cancelar aumento"
        } else {
            "cancelar retiro"
        }
    }

    /**
     * This when is a return expression with no else, so it must cover every JarAction; adding a
     * constant needs a branch here and in getJarConfirmationTriggerScreenId.
     */
    private fun getJarConfirmationScreenId(): String {
        return when (state.value.action) {
            JarAction.DEPOSIT -> "apartado addition confirmation"
            JarAction.WITHDRAW -> "apartado withdrawal confirmation"
            JarAction.CREATE -> "apartado confirmation"
        }
    }

    private fun getJarConfirmationTriggerScreenId(): String {
        return when (state.value.action) {
            JarAction.DEPOSIT -> "apartado addition amount"
            JarAction.WITHDRAW -> "apartado withdrawal amount"
            JarAction.CREATE -> "apartado amount"
        }
    }

    /**
     * Gives the jar name when creating and the signed, formatted amount for deposits and
     * withdrawals.
     */
    private fun getValueToLoadingMessage(jarConfirmationState: JarShareContract.JarConfirmationState): String {
        return if (state.value.isActionCreate()) {
            jarConfirmationState.name
        } else {
            jarConfirmationState.depositedAmount.twoDecimalsFormatSigned()
        }
    }

    /**
     * Launches so that non-suspending callers can send into the rendezvous channel. The effect
     * stays pending until the UI collects it or viewModelScope is cancelled.
     */
    private fun navigate(navEffect: NavEffect) {
        viewModelScope.launch {
            mutableNavEffect.send(navEffect)
        }
    }

    /**
     * Setting isErrorConfirmation keeps the user on this screen when the error is dismissed, so
     * they can retry.
     */
    private suspend fun onConfirmJarTransactionError() {
        mutableState.update {
            it.copy(showProgressAnimated = false, isErrorConfirmation = true)
        }
        mutableViewEffect.send(ViewEffect.ShowGenericErrorMessage)
        trackErrorView()
    }

    private fun onConfirmJarTransactionLoading() {
        mutableState.update {
            it.copy(showProgressAnimated = true)
        }
        trackJarLoaderView()
    }

    /**
     * The confirmation message is the first notification, or null when the data or its list is
     * null or empty.
     */
    private suspend fun onConfirmJarTransactionSuccess(navData: JarTransactionConfirmation?, route: String) {
        // Uses the same key and value as onCreateJarSuccess, so the reader sees a refresh request
        // after either kind of success.
        manageCache.save("should_refresh_home_data", true)

        val confirmationMessage = navData?.notifications?.firstOrNull()

        navigate(NavEffect.OnNavToReturnInitialJarTransactionScreen(route, confirmationMessage))

        mutableState.update {
            it.copy(showProgressAnimated = false)
        }
    }

    /**
     * Same handling as onConfirmJarTransactionError: stop the progress, flag a submit error, show
     * the message, then track.
     */
    private suspend fun onCreateJarError() {
        mutableState.update {
            it.copy(showProgressAnimated = false, isErrorConfirmation = true)
        }
        mutableViewEffect.send(ViewEffect.ShowGenericErrorMessage)
        trackErrorView()
    }

    /**
     * Progress and loader tracking match onConfirmJarTransactionLoading, so both submit paths look
     * the same to the UI.
     */
    private fun onCreateJarLoading() {
        mutableState.update {
            it.copy(showProgressAnimated = true)
        }
        trackJarLoaderView()
    }

    /**
     * When data is null, the user doesn't navigate or get a refresh flag. Only showProgressAnimated is
     * cleared, and the user stays on this screen.
     */
    private suspend fun onCreateJarSuccess(data: CreatedJarInfo?) {
        data?.let {
            manageCache.save("should_refresh_home_data", true)
            navigate(NavEffect.OnNavToJarCreatedScreen(it))
        }

        mutableState.update {
            it.copy(showProgressAnimated = false)
        }
    }

    /**
     * Clearing the flag marks this as a load failure, so onDismissGenericError navigates back
     * instead of staying on a screen with no data.
     */
    private suspend fun onFetchingDataError() {
        mutableState.update {
            it.copy(
                isErrorConfirmation = false,
            )
        }
        mutableViewEffect.send(ViewEffect.ShowGenericErrorMessage)
        trackErrorView()
    }

    private fun onFetchingDataLoading() {
        mutableState.update {
            it.copy(isLoading = true)
        }
    }

    /**
     * The form values are merged in before data is stored, so the UI never sees the server's
     * unmerged sections.
     */
    private fun onFetchingDataSuccess(
        resource: NetworkResource.Success<JarConfirmationInfo>,
        jarConfirmationState: JarShareContract.JarConfirmationState,
    ) {
        val jarConfirmationInfo = updateJarConfirmation(resource.data, jarConfirmationState)
        mutableState.update {
            it.copy(
                isLoading = false,
                data = jarConfirmationInfo,
            )
        }
        trackJarConfirmationView()
    }

    /**
     * Returns null when there is no edited message. Otherwise it returns the Job that reads the
     * message text from state and sends it.
     */
    private fun showEditedMessage(updateStatus: JarShareContract.JarConfirmationEditedMessage?): Job? {
        if (updateStatus != null) {
            return viewModelScope.launch {
                when (updateStatus) {
                    JarShareContract.JarConfirmationEditedMessage.NAME ->
                        mutableViewEffect.send(ViewEffect.ShowEditedMessage(state.value.getEditedMessage("UPDATED_NAME")))
                    JarShareContract.JarConfirmationEditedMessage.AMOUNT ->
                        mutableViewEffect.send(ViewEffect.ShowEditedMessage(state.value.getEditedMessage("UPDATED_AMOUNT")))
                }
            }
        }
        return null
    }

    /**
     * The trigger is the confirmation screen id, because the cancel dialog opens from there.
     */
    private fun trackCancelJarTransactionView(actionClick: String? = null) {
        assistedJarsAnalytics.trackCancelJarTransactionView(
            triggerScreenId = getJarConfirmationScreenId(),
            screenId = getCancelJarTransactionScreenId(),
            actionClick = actionClick,
        )
    }

    private fun trackErrorView(actionClick: String? = null) {
        assistedJarsAnalytics.trackErrorView(
            triggerScreenId = getErrorTriggerScreenId(),
            actionClick = actionClick,
        )
    }

    private fun trackJarConfirmationView(actionClick: String? = null) {
        assistedJarsAnalytics.trackJarConfirmationView(
            screenId = getJarConfirmationScreenId(),
            triggerScreenId = getJarConfirmationTriggerScreenId(),
            actionClick = actionClick,
        )
    }

    private fun trackJarLoaderView(actionClick: String? = null) {
        assistedJarsAnalytics.trackJarLoaderView(
            triggerScreenId = getJarConfirmationScreenId(),
            actionClick = actionClick,
        )
    }

    /**
     * Changes the fetched object in place and returns the same reference, or null unchanged. The
     * name section is editable only when creating; the amount section is always editable; other
     * keys are left as they are.
     */
    private fun updateJarConfirmation(
        data: JarConfirmationInfo?,
        jarConfirmationState: JarShareContract.JarConfirmationState,
    ): JarConfirmationInfo? {
        if (data != null) {
            data.sections.forEach { section ->
                when (section.key) {
                    "NAME_SECTION" -> {
                        section.title = jarConfirmationState.name
                        section.icon = jarConfirmationState.categoryIcon
                        section.isEditable = state.value.isActionCreate()
                    }

                    "AMOUNT_SECTION" -> {
                        section.title =
                            jarConfirmationState.depositedAmount.twoDecimalsFormatSigned()
                        section.isEditable = true
                    }
                }
            }

            // Fill the value placeholder of each loading message
            data.loadingMessages =
                data.loadingMessages.map { message ->
                    message.replace("@@VALUE@@", getValueToLoadingMessage(jarConfirmationState))
                }
        }

        return data
    }

    fun onBack() {
        navigate(NavEffect.OnBack)
        trackJarConfirmationView(actionClick = "volver")
    }

    /**
     * Launched because the send suspends. Both tracking calls run only after the UI receives the
     * dialog effect.
     */
    fun onCancelClick() {
        viewModelScope.launch {
            mutableViewEffect.send(ViewEffect.ShowCancelTransactionMessage)
            trackJarConfirmationView(actionClick = "cancelar")
            trackCancelJarTransactionView()
        }
    }

    /**
     * Goes back to the caller's route without a confirmation message and records the
     * action-specific cancel label.
     */
    fun onCancelJarTransactionClick(routeToReturn: String) {
        navigate(NavEffect.OnNavToReturnInitialJarTransactionScreen(routeToReturn))
        trackCancelJarTransactionView(actionClick = getJarConfirmationActionClick())
    }

    /**
     * createJar and confirmJarTransaction suspend until their flows finish, so the "confirmar"
     * event is tracked after the request ends, not when the button is tapped.
     */
    fun onContinueClick(jarConfirmationState: JarShareContract.JarConfirmationState) {
        viewModelScope.launch {
            if (state.value.isActionCreate()) {
                createJar(jarConfirmationState)
            } else {
                confirmJarTransaction(jarConfirmationState)
            }
            trackJarConfirmationView(actionClick = "confirmar")
        }
    }

    fun onDismissCancelJarTransaction() {
        trackCancelJarTransactionView(actionClick = "cerrar")
    }

    /**
     * A load failure leaves the isErrorConfirmation flag false and sends the user back. A submit
     * failure sets it true and keeps them here.
     */
    fun onDismissGenericError() {
        if (!state.value.isErrorConfirmation) {
            navigate(NavEffect.OnBack)
        }
        trackErrorView(actionClick = "cerrar")
    }

    /**
     * The order matters. Analytics must exist before any tracking, and the action must be in state
     * before the fetch, because updateJarConfirmation and the screen ids read state.value.action.
     * Each call starts another fetch.
     */
    fun onInitialize(
        action: JarAction,
        jarId: String,
        jarConfirmationState: JarShareContract.JarConfirmationState,
    ) {
        assistedJarsAnalytics =
            assistedJarsAnalyticsFactory.create(action.getEventNameFromJarAction())
        mutableState.update {
            it.copy(action = action, jarId = jarId)
        }
        fetchJarConfirmationInfo(action, jarConfirmationState)
        showEditedMessage(jarConfirmationState.editedMessage)
    }

    fun onReturnCancelJarTransaction() {
        trackCancelJarTransactionView(actionClick = "regresar")
    }

    /**
     * These keys match the section keys that updateJarConfirmation fills; any other key does
     * nothing.
     */
    fun onSectionClicked(action: String) {
        when (action) {
            "NAME_SECTION" -> {
                navigate(NavEffect.OnNavToNameScreen)
                trackJarConfirmationView(actionClick = "editar nombre")
            }

            "AMOUNT_SECTION" -> {
                navigate(NavEffect.OnNavToJarAmountScreen)
                trackJarConfirmationView(actionClick = "editar monto")
            }
        }
    }
}
