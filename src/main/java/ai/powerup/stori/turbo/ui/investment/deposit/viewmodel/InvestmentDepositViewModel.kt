/*
 * Runs the investment deposit amount screen. It loads the account level and investment limits,
 * checks each entered amount through the use cases, and publishes the result as a State flow plus
 * one-shot SideEffects sent through a channel. onInit starts the work; when no limits are passed
 * in, it chains a vault status lookup, an optional signing call and a limits fetch before the
 * first validation and simulation. Every validation goes through onValidateAmount, which writes
 * the result into state and then emits OnAmountChange. Confirmation is guarded by
 * isSubmittingConfirmation and waits a short settle window before it reads the selected term.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.domain.entities.accountlevel.UserAccountLevel
import ai.powerup.stori.turbo.domain.states.InvestmentStateType
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.toWholeMoney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
internal class InvestmentDepositViewModel @Inject constructor(
    private val useCases: InvestmentDepositUseCases,
    private val event360Tracker: AmplitudeEventTracker,
) : ViewModel() {
    /**
     * All writes go through update with copy, so each change starts from the current State and
     * only the named fields change.
     */
    private val mutableState = MutableStateFlow(InvestmentDepositContract.State())
    val state: StateFlow<InvestmentDepositContract.State> = mutableState.asStateFlow()

    /**
     * A Channel created with no capacity argument is a rendezvous channel, so send suspends until
     * the UI collects. That is why sends happen inside launched coroutines or suspend functions.
     * receiveAsFlow hands each effect to a single collector.
     */
    private val mutableEffect = Channel<InvestmentDepositContract.SideEffect>()
    val effect = mutableEffect.receiveAsFlow()

    /**
     * Set only on the first onInit and passed to every amount-viewed analytics event.
     */
    private var triggerScreenId: String = String.empty
    /**
     * Prefilled amount parsed in onInit. If it still equals Double.default(),
     * runInvestmentSimulation treats it as absent.
     */
    private var amountDefault: Double = Double.default()
    /**
     * Overwritten on every onInit call, even after the initial load is done.
     */
    private var isEditMode: Boolean = false

    fun onAmountChange(deposit: String, investmentSettings: UserInvestmentSettings) {
        onValidateAmount(deposit.toWholeMoney().toDouble(), investmentSettings)
    }

    fun onBackNavigation() {
        trackInvestmentAmountViewedClicked("volver")
        viewModelScope.launch {
            mutableEffect.send(InvestmentDepositContract.SideEffect.OnBackNavigation)
        }
    }

    fun onCopied(copyType: String) {
        trackInsufficientBalanceClicked("copiar $copyType")
    }

    fun onDepositScreenResumed() {
        // Clears both confirmation locks. After an OnConfirmInvestment effect, this is the only
        // place they are released.
        mutableState.update { it.copy(isSubmittingConfirmation = false, isTermSelectionLocked = false) }
    }

    fun onImproveAccountAccepted() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentDepositContract.SideEffect.StartAccountUpgrade)
        }
    }

    fun onInit(
        triggerScreenId: String,
        limits: UserInvestmentSettings?,
        amount: String,
        isEditMode: Boolean,
    ) {
        // initialLoadDone becomes true only in updateInitialState, after the account level has
        // loaded, so later calls skip the loading work.
        if (state.value.initialLoadDone.not()) {
            this.triggerScreenId = triggerScreenId
            amountDefault = amount.getDoubleFromMoneyFormat()
            trackInvestmentAmountViewedClicked()

            // Load account level and limits asynchronously
            viewModelScope.launch {
                val accountLevel = useCases.getAccountLevel()

                // The account level is stored before limits are handled, so later validation and
                // effects can read it from state.
                updateInitialState(accountLevel)

                handleLimits(limits)
            }
        }
        this.isEditMode = isEditMode

        // A new investment, rather than an edit, starts without the cached edit values.
        // onConfirmInvestment writes "updated_values" again.
        if (isEditMode.not()) {
            viewModelScope.launch {
                useCases.manageCache.remove("updated_values")
                useCases.manageCache.remove("investment_name")
                useCases.manageCache.remove("autorenewal_setup")
            }
        }
    }

    fun onInsufficientBalanceDialogButtonClicked() {
        trackInsufficientBalanceClicked("entendido")
    }

    fun onInsufficientBalanceDialogDismiss() {
        trackInsufficientBalanceClicked("cerrar")
    }

    fun onInvestAll(
        deposit: Double,
        investmentSettings: UserInvestmentSettings,
    ) {
        trackInvestmentAmountViewedClicked("invertir todo mi saldo")
        onValidateAmount(
            amount = deposit.toInt().toDouble(),
            investmentSettings = investmentSettings,
            investAllBalance = true,
        )
    }

    /**
     * Returns null and does nothing until limits are in state. Otherwise it validates the maximum,
     * cut to whole units.
     */
    fun onInvestNowAccepted(): Unit? =
        state.value.data?.let {
            onValidateAmount(
                amount = it.max.toInt().toDouble(),
                investmentSettings = it,
            )
        }

    fun onInvestmentFieldClicked() {
        trackInvestmentAmountViewedClicked("editar")
    }

    fun formatVariant(amount: Long): String {
        // Amount is in centavos, so we divide by 100 to get the actual peso value
        val pesos = amount / 100
        return PREFIX + when {
            pesos.toInt() >= 1_000_000 -> "${pesos / 1_000_000}m"
            pesos.toInt() >= 1_000 -> "${pesos / 1_000}k"
            else -> "$pesos"
        } + SUFFIX
    }

    private suspend fun handleLimits(limits: UserInvestmentSettings?) {
        // Limits handed in by the caller skip every network call. Without them, the vault status
        // chain fetches the limits.
        if (limits != null) {
            mutableState.update { it.copy(data = limits) }
            onValidateAmount(investmentSettings = limits)
            runInvestmentSimulation(limits)
        } else {
            fetchVaultUserStatus()
        }
    }

    private suspend fun fetchVaultUserStatus() {
        // collect suspends until the flow completes, so onInit's coroutine stays busy through the
        // whole chain, including any nested fetches.
        useCases.getVaultUserStatusUseStatus().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                    mutableEffect.send(InvestmentDepositContract.SideEffect.ServiceNotAvailable)
                }

                is NetworkResource.Loading -> {
                    mutableState.update { it.copy(isLoading = true) }
                }

                is NetworkResource.Success -> {
                    // The status is cached under "user_status" before branching. A null status is
                    // saved as an empty string.
                    saveVaultUserStatus(resource.data.orEmpty())
                    when {
                        // Only the exact string "EMPTY" triggers the signing call. Any other
                        // value, including null, goes straight to the limits fetch.
                        resource.data.isVaultStateEmpty() -> {
                            fetchLimitsForUsersWithoutContract()
                        }

                        else -> {
                            fetchInvestmentLimits()
                        }
                    }
                }
            }
        }
    }

    private fun String?.isVaultStateEmpty(): Boolean {
        return this == "EMPTY"
    }

    private suspend fun fetchLimitsForUsersWithoutContract() {
        useCases.signInvestment().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                    mutableEffect.send(InvestmentDepositContract.SideEffect.ServiceNotAvailable)
                }

                is NetworkResource.Loading -> {
                    mutableState.update { it.copy(isLoading = true) }
                }

                is NetworkResource.Success -> {
                    // After signing succeeds, the cached status is overwritten before the limits
                    // are requested.
                    saveVaultUserStatus("SIGNED")
                    fetchInvestmentLimits()
                }
            }
        }
    }

    private suspend fun fetchInvestmentLimits() {
        useCases.getInvestmentLimits().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.update { it.copy(isLoading = false) }
                    mutableEffect.send(InvestmentDepositContract.SideEffect.ServiceNotAvailable)
                }

                is NetworkResource.Loading -> {
                    mutableState.update { it.copy(isLoading = true) }
                }

                is NetworkResource.Success -> {
                    // data is stored even when it is null. Validation and simulation below run
                    // only for non-null limits, and isLoading is cleared either way.
                    mutableState.update {
                        it.copy(
                            isLoading = false,
                            data = resource.data,
                        )
                    }

                    resource.data?.let {
                        onValidateAmount(investmentSettings = it)
                        runInvestmentSimulation(it)
                    }
                }
            }
        }
    }

    private fun trackInsufficientBalanceClicked(actionClick: String? = null) {
        val page = "cuanto quieres invertir"
        InvestmentAmplitudeAnalytic.trackPageViewInsufficientBalance(page, actionClick, event360Tracker)
    }

    private fun trackInvestmentAmountViewedClicked(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackInvestmentAmountViewed(triggerScreenId, actionClick, event360Tracker)
    }

    private fun trackVariantInvestment(selectedTerm: InvestmentOption?) {
        // Only promotional terms are tracked. A missing promoMaxAmount becomes 0, which gives
        // "variant_0mxn".
        if (selectedTerm?.isPromotion.orFalse()) {
            InvestmentAmplitudeAnalytic.trackInvestmentVariant(
                formatVariant(selectedTerm?.promoMaxAmount ?: 0),
                selectedTerm?.termString.orEmpty(),
                event360Tracker,
            )
        }
    }

    /**
     * amount defaults to 0.0 for the first validation right after the limits load.
     */
    private fun onValidateAmount(
        amount: Double = 0.0,
        investmentSettings: UserInvestmentSettings,
        investAllBalance: Boolean = false,
    ) {
        val depositState = useCases.validateAmount(
            amountToInvest = amount,
            investmentDetail = investmentSettings,
            isInvestingAllAtOnce = investAllBalance,
        )

        // InvestAll and InvestUpToAllowedMax store the validator's depositedAmount, which may
        // differ from the requested amount. All other cases keep the requested amount. Only
        // DepositValid and those two cases mark the deposit as valid.
        when (depositState) {
            is InvestmentStateType.AvailableBalanceBelowMinimumAmount -> {
                updateState(
                    isValidDeposit = false,
                    depositedAmount = amount,
                    depositState = depositState,
                )
            }

            is InvestmentStateType.DepositExceedsAvailableBalance -> {
                updateState(
                    isValidDeposit = false,
                    depositedAmount = amount,
                    depositState = depositState,
                )
            }

            is InvestmentStateType.DepositValid -> {
                updateState(
                    isValidDeposit = true,
                    depositedAmount = amount,
                    depositState = depositState,
                )
            }

            is InvestmentStateType.InvestAll -> {
                updateState(
                    isValidDeposit = true,
                    depositedAmount = depositState.depositedAmount,
                    depositState = depositState,
                )
            }

            is InvestmentStateType.InvestUpToAllowedMax -> {
                updateState(
                    isValidDeposit = true,
                    depositedAmount = depositState.depositedAmount,
                    depositState = depositState,
                )
            }

            else -> {
                updateState(
                    isValidDeposit = false,
                    depositedAmount = amount,
                    depositState = depositState,
                )
            }
        }

        // This runs after the state update, so realAmountOrDefault and shouldFetchInvestmentOffers
        // read the newly validated state. The launch keeps the rendezvous send from blocking the
        // caller.
        viewModelScope.launch {
            mutableEffect
                .send(
                    InvestmentDepositContract.SideEffect.OnAmountChange(
                        depositAmount = state.value.realAmountOrDefault,
                        shouldSendEvent = state.value.shouldFetchInvestmentOffers(),
                    ),
                )
        }
    }

    /**
     * Marks the initial load as done, which is what the guard in onInit checks.
     */
    private fun updateInitialState(accountLevel: UserAccountLevel) {
        mutableState.update {
            it.copy(
                initialLoadDone = true,
                accountLevel = accountLevel,
            )
        }
    }

    private fun updateState(isValidDeposit: Boolean = false, depositedAmount: Double = 0.0, depositState: InvestmentStateType) {
        mutableState.update {
            it.copy(
                isValidDeposit = isValidDeposit,
                isPrimaryButtonEnabled = state.value.shouldEnablePrimaryButton(depositedAmount),
                depositedAmount = depositedAmount,
                depositState = depositState,
            )
        }
    }

    private suspend fun runInvestmentSimulation(limits: UserInvestmentSettings) {
        val accountLevel = useCases.getAccountLevel()
        // The prefilled amount is used only when it is set and below the truncated maximum. For
        // example, 5000.75 with a max of 10000 gives 5000.0, while 20000 gives 10000.0.
        val intAmount = amountDefault.toInt().toDouble().takeIf {
            amountDefault != Double.default() && amountDefault < limits.max.toInt()
        } ?: limits.max.toInt().toDouble()
        if (amountDefault != Double.default()) {
            onValidateAmount(amount = intAmount, investmentSettings = limits)
        } else {
            // With no prefilled amount, no validation runs. The UI gets the account level's
            // maxInvestmentAmount, and the event flag is forced on.
            mutableEffect.send(
                InvestmentDepositContract.SideEffect.OnAmountChange(
                    depositAmount = accountLevel.maxInvestmentAmount,
                    shouldSendEvent = true,
                ),
            )
        }
    }

    private suspend fun saveVaultUserStatus(vaultUserStatus: String) {
        useCases.manageCache.save("user_status", vaultUserStatus)
    }

    companion object {
        private const val PREFIX = "variant_"
        private const val SUFFIX = "mxn"

        /**
         * The wait before the selected term is read.
         */
        private const val SETTLE_WINDOW_MS = 150L
        /**
         * The shortest total time before a successful confirmation is emitted. With the settle
         * window already spent, the second delay is 1200 - 150 = 1050 ms.
         */
        private const val MIN_CONFIRMATION_DELAY_MS = 1200L
    }

    fun onConfirmInvestment(
        userInvestmentSettings: UserInvestmentSettings?,
        depositedAmount: Double,
        latestSelectedTermProvider: () -> InvestmentOption?,
    ) {
        // Re-entry guard: taps are ignored while a confirmation is in progress.
        if (state.value.isSubmittingConfirmation) return
        // The term selector is left unlocked during the settle window, so a late selection still
        // counts. It is locked only after the delay.
        mutableState.update { it.copy(isSubmittingConfirmation = true, isTermSelectionLocked = false) }

        trackInvestmentAmountViewedClicked("continuar")

        viewModelScope.launch {
            // Wait for the settle window before reading the selected term
            delay(SETTLE_WINDOW_MS)

            // Mark the option selector as pending after the settle window
            mutableState.update { it.copy(isTermSelectionLocked = true) }

            // Reads of the latest values happen after settle window
            val term = latestSelectedTermProvider() ?: run {
                // With no selected term, both locks are released and no effect is sent.
                mutableState.update { it.copy(isSubmittingConfirmation = false, isTermSelectionLocked = false) }
                return@launch
            }

            mutableState.update { it.copy(selectedTerm = term) }
            trackVariantInvestment(term)

            val effect =
                when {
                    // The order of checks matters. The level-1 limit check wins over the balance
                    // check, and confirmation happens only when both pass.
                    state.value.isDepositAndBalanceExceedingMaxForLevel1(depositedAmount) ->
                        InvestmentDepositContract.SideEffect.OnInvestOrUpgradeAccount

                    // Null settings make orFalse return false, so a missing settings object is
                    // handled as insufficient balance.
                    userInvestmentSettings?.hasSufficientBalance(depositedAmount).orFalse().not() -> {
                        trackInsufficientBalanceClicked()
                        InvestmentDepositContract.SideEffect.InsufficientBalance(
                            clabeViewData = useCases.getClabeInfo(),
                            minAmount = userInvestmentSettings?.min.orDefault(),
                        )
                    }

                    else -> {
                        // The edit-mode flag is cached before the delay so the next screen can
                        // read whether values were updated.
                        useCases.manageCache.save("updated_values", isEditMode)

                        // The settle window already counts towards the minimum confirmation delay
                        delay(MIN_CONFIRMATION_DELAY_MS - SETTLE_WINDOW_MS)

                        InvestmentDepositContract.SideEffect.OnConfirmInvestment(
                            showAutoRenewalOptionForEdit = state.value.isAboveMaxLimitWithYieldsButWithinBalance(),
                            selectedTerm = term,
                        )
                    }
                }

            // Release the submission lock unless the investment is being confirmed
            if (effect !is InvestmentDepositContract.SideEffect.OnConfirmInvestment) {
                // On a successful confirmation the locks stay set, blocking further taps until
                // onDepositScreenResumed clears them.
                mutableState.update { it.copy(isSubmittingConfirmation = false, isTermSelectionLocked = false) }
            }

            // Suspends until the UI collects the effect, because the channel is a rendezvous
            // channel.
            mutableEffect.send(effect)
        }
    }
}
