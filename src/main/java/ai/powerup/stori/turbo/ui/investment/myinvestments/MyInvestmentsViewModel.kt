/*
 * Drives a screen listing the user's investments. onInit launches separate coroutines that load
 * the account level, the investment list and GAT data. Each folds its Loading, Success and Error
 * emissions into one immutable State held in a MutableStateFlow; they share a single isLoading
 * flag, so whichever emits last sets it. One-shot actions such as navigation, dialogs and error
 * notices go through a Channel exposed as a Flow, and each effect reaches one collector once. The
 * upgrade invitation runs only after a successful investments load, and only if the caller asks
 * for it. User actions are tracked in Amplitude, and also in Braze unless a call opts out.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase
import ai.powerup.stori.turbo.domain.usecase.GetGATsInvestmentUseCase
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.GetMyInvestmentsUseCase
import ai.powerup.stori.turbo.domain.usecase.account.CanUpgradeAccountUseCase
import ai.powerup.stori.turbo.domain.usecase.account.GetAccountLevelUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupAction
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsContract.SideEffect
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsContract.State
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MyInvestmentsViewModel @Inject constructor(
    private val getMyInvestmentsUseCase: GetMyInvestmentsUseCase,
    private val getInvestmentLimits: GetInvestmentLimitsUseCase,
    private val getAccountLevel: GetAccountLevelUseCase,
    private val canUpgradeAccount: CanUpgradeAccountUseCase,
    private val upgradeAccountUseCase: UpgradeAccountUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    @BrazeTracker private val brazeEventTracker: TurboEventTracker,
    private val getGATsInvestmentUseCase: GetGATsInvestmentUseCase
) : ViewModel() {

    /**
     * Starts from a default State; every change goes through update with copy, so the StateFlow
     * always holds a fresh immutable snapshot.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends until the UI collects. An effect sent
     * while nothing collects waits in its coroutine until collection resumes or viewModelScope is
     * cancelled.
     */
    private val mutableEffect: Channel<SideEffect> = Channel()
    val effect: Flow<SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * With checkIfValidToUpgradeAccount false, as in the default, a successful load never leads to
     * the upgrade invitation.
     */
    private fun fetchInvestments(checkIfValidToUpgradeAccount: Boolean = false) {
        viewModelScope.launch {
            getMyInvestmentsUseCase().collect { investments ->
                when (investments) {
                    is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is NetworkResource.Success -> {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                data = investments.data
                            )
                        }
                        // Runs on every Success emission, so a flow that emits Success twice
                        // tracks the screen twice.
                        trackMyInvestmentsEvent()
                        // The invitation waits until investments have loaded; each further Success
                        // emission would evaluate it again.
                        if (checkIfValidToUpgradeAccount)
                            tryToInviteToUpgradeAccount()
                    }
                    is NetworkResource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        // Sends true, while getInvestmentLimits sends false when its request
                        // fails.
                        mutableEffect.send(SideEffect.ServiceNotAvailable(true))
                    }
                }
            }
        }
    }

    /**
     * A suspend function, so it collects inside the caller's coroutine, and that coroutine does
     * not continue until this flow completes.
     */
    private suspend fun fetchUserUpgradeAccountStatus() {
        upgradeAccountUseCase.getUserUpgradeAccountStatus().collect { resource ->
            when (resource) {
                is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                is NetworkResource.Success -> {
                    mutableState.update { it.copy(isLoading = false) }
                    // A null data or a null result from isNotFoundStatus becomes false through
                    // orFalse. For example, data = null sends no dialog, and only a not-found
                    // status sends one.
                    if ((resource.data?.isNotFoundStatus()).orFalse()) {
                        mutableEffect.send(SideEffect.ShowUpgradeAccountInvitationDialog(true))
                    }
                }
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    private fun getGatNominal() {
        viewModelScope.launch {
            getGATsInvestmentUseCase.invoke().collect { investmentGATResource ->
                when (investmentGATResource) {
                    is NetworkResource.Loading -> mutableState.update {
                        it.copy(isLoading = true)
                    }
                    is NetworkResource.Error -> mutableState.update {
                        it.copy(isLoading = false)
                    }
                    is NetworkResource.Success -> mutableState.update {
                        // Success data is stored as is, so a null payload clears any investmentGAT
                        // held before.
                        val investmentGATInfo = investmentGATResource.data
                        it.copy(isLoading = false, investmentGAT = investmentGATInfo)
                    }
                }
            }
        }
    }

    private fun setInitialStateValues() {
        viewModelScope.launch {
            // Runs in its own coroutine, so accountLevel can land before or after the investments
            // arrive. tryToInviteToUpgradeAccount writes accountLevel again later.
            mutableState.update { it.copy(accountLevel = getAccountLevel()) }
        }
    }

    private fun trackMyInvestmentsEvent(
        actionClick: String? = null,
        sendToBraze: Boolean = true
    ) {
        // When sendToBraze is false the Braze tracker is passed as null, so only Amplitude
        // receives the event.
        InvestmentAnalytics.trackMyInvestmentsEvent(
            actionClick = actionClick,
            triggerScreenId = "Home cuenta+",
            event360Tracker = event360Tracker,
            brazeEventTracker = if (sendToBraze) brazeEventTracker else null
        )
    }

    private fun trackPageViewIncreaseLimitAccount(actionClick: String? = null) {
        // Reads nextUpgradeAccountLevel from the current state snapshot when called, not from the
        // state at the time the dialog was shown.
        InvestmentAmplitudeAnalytic.trackPageViewIncreaseLimitAccount(
            accountLevel = state.value.nextUpgradeAccountLevel.name,
            actionClick = actionClick,
            event360Tracker = event360Tracker
        )
    }

    internal fun tryToInviteToUpgradeAccount() {
        viewModelScope.launch {
            // Both values are fetched before the state update, so the
            // shouldShowUpgradeAccountDialog check below sees them together.
            val canAccountBeUpgraded = canUpgradeAccount()
            val accountLevel = getAccountLevel()
            mutableState.update {
                it.copy(canUpgradeAccount = canAccountBeUpgraded, accountLevel = accountLevel)
            }

            // Reads state.value right after the update in this same coroutine, so the check uses
            // the values just written.
            if (state.value.shouldShowUpgradeAccountDialog()) {
                when (accountLevel) {
                    // L1 accounts check the remote upgrade status before inviting
                    UserAccountLevel.L1 -> fetchUserUpgradeAccountStatus()
                    else -> mutableEffect.send(
                        SideEffect.ShowUpgradeAccountInvitationDialog(true)
                    )
                }
            }
        }
    }

    private fun tryToShowInvestmentSetup(showInvestmentSetup: Boolean = false) {
        // investmentSetupDisplayed keeps repeated onInit calls from navigating to the setup screen
        // more than once.
        if (showInvestmentSetup && !state.value.investmentSetupDisplayed) {
            viewModelScope.launch {
                mutableEffect.send(SideEffect.NavigateToInvestmentSetupScreen)
            }
            // Set synchronously, before the launched send completes, so a second call made
            // meanwhile already sees the flag.
            mutableState.update { it.copy(investmentSetupDisplayed = true) }
        }
    }

    fun getInvestmentLimits() {
        // Tracked before the request starts, whether the limits load succeeds or fails.
        trackMyInvestmentsEvent(actionClick = "crear inversión")
        viewModelScope.launch {
            getInvestmentLimits.invoke().collect { result ->
                when (result) {
                    is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is NetworkResource.Success -> {
                        mutableState.update { it.copy(isLoading = false) }
                        // Navigation to the deposit screen carries the limits as loaded, so that
                        // screen does not request them again.
                        mutableEffect.send(SideEffect.NavToInvestmentDepositScreen(result.data))
                    }
                    is NetworkResource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(SideEffect.ServiceNotAvailable(false))
                    }
                }
            }
        }
    }

    fun onBackNavigation() {
        viewModelScope.launch {
            // Because send suspends until the UI receives the effect, the back event is tracked
            // only after that.
            mutableEffect.send(SideEffect.OnBackNavigation)
            trackMyInvestmentsEvent(actionClick = "volver")
        }
    }

    fun onFilterSelected(myInvestmentsType: MyInvestmentsTypes) {
        // An exhaustive when over the enum, so adding a MyInvestmentsTypes value fails compilation
        // until it gets a label here.
        val actionClick = when (myInvestmentsType) {
            MyInvestmentsTypes.ACTIVE -> "detalle inversión activa"
            MyInvestmentsTypes.COMPLETED -> "detalle inversión completada"
        }
        trackMyInvestmentsEvent(actionClick)
    }

    fun onHelpNavigation() {
        viewModelScope.launch {
            mutableEffect.send(SideEffect.OnHelpNavigation)
            trackMyInvestmentsEvent(actionClick = "ayuda", sendToBraze = false)
        }
    }

    /**
     * Each call launches new collectors for the investments and GAT data, so calling onInit again
     * repeats those requests.
     */
    fun onInit(
        checkIfValidToUpgradeAccount: Boolean,
        showInvestmentSetup: Boolean,
        investmentSetupAction: InvestmentSetupAction
    ) {
        setInitialStateValues()
        fetchInvestments(checkIfValidToUpgradeAccount)
        tryToShowInvestmentSetup(showInvestmentSetup)
        // Only the Saved action adds the saved-setup effect; any other InvestmentSetupAction sends
        // nothing extra.
        if (investmentSetupAction is InvestmentSetupAction.Saved) {
            viewModelScope.launch {
                mutableEffect.send(SideEffect.ShowSavedInvestmentSetupOption)
            }
        }
        getGatNominal()
    }

    fun onInvestmentClick(myInvestment: MyInvestment) {
        // The event is sent to Amplitude only; navigation uses the clicked investment's id.
        trackMyInvestmentsEvent(actionClick = "detalle de inversión", sendToBraze = false)
        viewModelScope.launch {
            mutableEffect.send(SideEffect.NavigateToMyInvestmentDetailScreen(myInvestment.id))
        }
    }

    fun onUpgradeAccountDialogHasBeenDisplayed() {
        viewModelScope.launch {
            // Marks the dialog as seen, the same flag that dismissing it sets, then records the
            // page view with no action.
            mutableState.update { it.copy(isAccountUpdateDialogSeen = true) }
            trackPageViewIncreaseLimitAccount()
        }
    }

    fun onUpgradeAccountInvitationAccepted() {
        viewModelScope.launch {
            // Uses canUpgradeAccount as last written by tryToInviteToUpgradeAccount. If it is
            // false, only the tracking below runs.
            if (state.value.canUpgradeAccount) {
                mutableEffect.send(SideEffect.StartAccountUpgrade(state.value.accountLevel))
            }
            trackPageViewIncreaseLimitAccount("aumentar límite")
        }
    }

    fun onUpgradeAccountInvitationDismissed(clickSource: String) {
        viewModelScope.launch {
            // NOTE: Marking the dialog as being already shown
            mutableState.update { it.copy(isAccountUpdateDialogSeen = true) }
            // The caller's clickSource becomes the tracked action, so each dismissal path can
            // report where it came from.
            trackPageViewIncreaseLimitAccount(clickSource)
        }
    }

}
