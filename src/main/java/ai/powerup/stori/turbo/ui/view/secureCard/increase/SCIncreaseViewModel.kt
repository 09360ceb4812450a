/*
 * Drives a screen that requests a secured card credit line increase for a typed amount, checking
 * it against the unfrozen debit balance, the frozen vault balance and a maximum limit.
 * fetchBalance loads those balances into the state flow and applies any amount stored earlier by
 * setDataFromDeepLink, so that call must come before the balance arrives. updateAmountValue then
 * revalidates each keystroke and sets the helper message, the error and the continue button.
 * fetchLocation records the last location, which sendIncreaseCreditLine attaches to the request. A
 * successful request caches its modal as JSON under a key that the init block clears.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase
import ai.powerup.stori.turbo.domain.secureCard.IncreaseCreditLineUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.analytics.SecureCardAnalytics
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault
import ai.powerup.stori.turbo.utils.extensions.truncateToTwoDecimals
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.location.Location
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SCIncreaseViewModel(
    private val increaseCreditLineUseCase: IncreaseCreditLineUseCase,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val getLocation: GetLocationUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
    private val manageCache: ManageCacheUseCase,
) : ViewModel() {

    /**
     * Every write goes through updateUiState, so each change is an atomic copy of the whole state.
     */
    private val _uiState = MutableStateFlow(SecureCardIncreaseContract.SCIncreaseUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Created with no capacity argument, so it is a rendezvous channel: send suspends until the
     * view collects. Through receiveAsFlow, each effect reaches a single collector once.
     */
    private val mutableEffect = Channel<SecureCardIncreaseContract.SideEffect>()
    val effect = mutableEffect.receiveAsFlow()

    /**
     * Stays Loading until fetchLocation emits.
     */
    private val _location =
        MutableStateFlow<NetworkResource<Location>>(
            NetworkResource.Loading()
        )

    val location = _location.asStateFlow()

    /**
     * Kept apart from the flow so that sendIncreaseCreditLine can read coordinates directly. While
     * it is null, both coordinates are sent as the string "null".
     */
    private var lastLocation: Location? = null

    init {
        // Clears the success modal cached by a previous increase.
        viewModelScope.launch {
            // Same key as the save in sendIncreaseCreditLine.
            manageCache.remove("sc_increase_success_ui")
        }
    }

    companion object {
        /**
         * Input is in cents, so seven digits allow up to 99999.99.
         */
        const val DIGITS_INPUT_LENGTH = 7
        const val MULTIPLE_OF_10 = 10
        const val INSUFFICIENT_BALANCE =
            "No tienes saldo suficiente en cuenta Stori agrega más saldo primero."
        const val MUST_BE_MULTIPLE_OF = "Solo puedes agregar en múltiplos de $10.00"
        /**
         * The formatted remaining room is appended by resolveHelperMessage.
         */
        const val LIMIT_EXCEEDED = "El monto máximo que puedes agregar es "
    }

    /**
     * Inclusive: an amount equal to the balance passes.
     */
    private fun hasEnoughBalance(
        amount: Double,
        state: SecureCardIncreaseContract.SCIncreaseUiState
    ): Boolean =
        amount <= state.availableBalance

    /**
     * With a vault of 500 and a maximum of 1000, 500 passes and 510 exceeds.
     */
    private fun isLimitExceeded(
        amount: Double,
        state: SecureCardIncreaseContract.SCIncreaseUiState
    ): Boolean =
        state.vaultBalance + amount > state.maxIncrease

    /**
     * showError already includes the multiple-of-10 check, and a zero amount never enables
     * continue.
     */
    private fun canContinue(
        amount: Double,
        hasEnoughBalance: Boolean,
        isLimitExceeded: Boolean,
        showError: Boolean
    ): Boolean =
        hasEnoughBalance &&
            amount > Double.default() &&
            !isLimitExceeded &&
            !showError

    /**
     * Insufficient balance wins over the limit. With a maximum of 1000 and a vault of 400, the
     * limit text ends with 600 formatted. The multiple message is only the fallback text, and
     * shouldShowHelperError decides whether it shows.
     */
    private fun resolveHelperMessage(
        state: SecureCardIncreaseContract.SCIncreaseUiState,
        hasEnoughBalance: Boolean,
        isLimitExceeded: Boolean
    ): String =
        when {
            !hasEnoughBalance -> INSUFFICIENT_BALANCE
            isLimitExceeded ->
                "$LIMIT_EXCEEDED${state.maxIncrease.minus(state.vaultBalance).twoDecimalsFormatSigned()}"
            else -> MUST_BE_MULTIPLE_OF
        }

    /**
     * For example, 25.50 rem 10 is 5.5, so the error shows.
     */
    private fun shouldShowHelperError(
        amount: Double,
        hasEnoughBalance: Boolean,
        isLimitExceeded: Boolean
    ): Boolean =
        !hasEnoughBalance ||
            isLimitExceeded ||
            amount.rem(MULTIPLE_OF_10) != Double.default()

    private fun trackAmountEvent(
        amount: Double,
        showError: Boolean,
        isLimitExceeded: Boolean
    ) {
        // The limit case is checked first. A non-multiple below 1, such as 0.50, and a case of
        // only insufficient balance both fall through to "credit increase amount selected".
        when {
            showError && isLimitExceeded ->
                trackCreditLineIncreaseInputAmount("max limit reached")

            showError && amount.rem(MULTIPLE_OF_10) != Double.default() && amount >= 1 ->
                trackCreditLineIncreaseInputAmount("invalid amount multiple")

            else ->
                trackCreditLineIncreaseInputAmount("credit increase amount selected")
        }
    }

    /**
     * 0.0 means no pre-filled amount. It is read only in setData, so it must be set before the
     * balance Success is handled.
     */
    private var _preFilledAmount = MutableLiveData<Double>(0.0)

    /**
     * On Error only loading is cleared, so earlier balances stay.
     */
    fun fetchBalance() = viewModelScope.launch {
        fetchBalanceUseCase.invoke().collect { networkResource ->
            when (networkResource) {
                is NetworkResource.Error ->
                    updateUiState { copy(isLoading = false) }

                is NetworkResource.Loading ->
                    updateUiState { copy(isLoading = true) }

                is NetworkResource.Success -> {
                    val data = networkResource.data
                    // Missing balance fields fall back through orDefault.
                    setData(
                        availableBalance =
                            data?.balanceData?.debitUnfrozenBalance.orDefault(),
                        maxIncrease =
                            data?.balanceData?.maxIncreaseLimit.orDefault(),
                        formattedAvailableBalance =
                            data?.balanceData?.debitUnfrozenBalance.orDefault().twoDecimalsFormatSigned(),
                        vaultBalance =
                            data?.balanceData?.debitFrozenBalance.orDefault(),
                        minThreshold =
                            data?.balanceData?.minimalDebitFrozenBalanceForConsumption.orDefault()
                    )

                    updateUiState { copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Each emission, Loading and Error included, overwrites lastLocation with its data, which may
     * be null.
     */
    fun fetchLocation() {
        viewModelScope.launch {
            getLocation.invoke().collect {
                lastLocation = it.data
                _location.value = it
            }
        }
    }

    // The request itself runs in a child launch on the view model scope.
    fun sendIncreaseCreditLine(screenInvocationOrigin: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // Launched on viewModelScope itself, so it is not a child of the IO coroutine and runs
            // on the scope's own dispatcher. The returned Job does not wait for the request.
            viewModelScope.launch {
                // The amount and vault are read from the state when the request starts, and the
                // vault is truncated to two decimals.
                increaseCreditLineUseCase.sendIncreaseCreditLine(
                    amount = _uiState.value.amountDouble,
                    currentVaultBalance = _uiState.value.vaultBalance.truncateToTwoDecimals(),
                    screenInvocationOrigin = screenInvocationOrigin,
                    latitude = lastLocation?.latitude.toString(),
                    longitude = lastLocation?.longitude.toString()
                )
                    .collect { networkResource ->
                        when (networkResource) {
                            is NetworkResource.Error -> {
                                updateUiState {
                                    copy(isLoading = false, showProcessScreen = false, increaseHasError = true)
                                }
                                // A 403 is tracked as a signature error and any other error as a
                                // generic failure.
                                if (networkResource.code == 403) {
                                    trackCreditLineError("digital signature error")
                                } else {
                                    trackCreditLineError("credit line increase error")
                                }
                            }

                            is NetworkResource.Loading ->
                                updateUiState { copy(isLoading = true, showProcessScreen = true) }

                            is NetworkResource.Success -> {
                                // Saved only when the response carries a modal.
                                networkResource.data?.modalResponse?.toModalResponseUI()?.also {
                                    manageCache.save(
                                        "sc_increase_success_ui",
                                        Gson().toJson(it)
                                    )
                                }
                                updateUiState { copy(isLoading = false, onContinue = true) }
                                trackCreditLineIncreaseConfirm()
                            }
                        }
                    }
                // Runs after the flow completes, whatever the outcome.
                trackLoadingScreen()
            }
        }

    /**
     * MutableStateFlow.update retries the lambda if another writer changes the state in between.
     */
    private fun updateUiState(
        update: SecureCardIncreaseContract.SCIncreaseUiState.() ->
        SecureCardIncreaseContract.SCIncreaseUiState
    ) = _uiState.update { it.update() }

    private fun setData(
        availableBalance: Double,
        maxIncrease: Double,
        formattedAvailableBalance: String,
        vaultBalance: Double,
        minThreshold: Double
    ) {
        // A pre-fill of 250.0 becomes "250.00" and then "25000". That matches the cent-digit form
        // that updateAmountValue divides by 100.
        val amountFromLiveData = _preFilledAmount.value
        val amount =
            if (amountFromLiveData == Double.default())
                String.empty
            else
                "%.2f".format(_preFilledAmount.value.orDefault())
                    .replace(".", "")

        updateUiState {
            copy(
                amount = amount,
                amountDouble = _preFilledAmount.value.orDefault(),
                availableBalance = availableBalance.orDefault(),
                formattedAvailableBalance = formattedAvailableBalance,
                minThreshold = minThreshold.orDefault(),
                vaultBalance = vaultBalance.orDefault(),
                maxIncrease = maxIncrease.orDefault(),
                nextCreditLine = _preFilledAmount.value.orDefault() + vaultBalance
            )
        }
        // Only isEnabledContinue is set here. The helper message and error fields keep their
        // previous values.
        validateEnabledButtonForPreFilledAmount()
    }

    private fun validateEnabledButtonForPreFilledAmount() {
        val amount = _preFilledAmount.value ?: 0.0
        updateUiState {
            val hasEnough = amount <= availableBalance
            val exceedsLimit = vaultBalance + amount > maxIncrease
            // A fractional pre-fill such as 15.5 disables continue.
            val isMultiple = amount.rem(MULTIPLE_OF_10) == Double.default()

            copy(
                isEnabledContinue = hasEnough && amount > Double.default() && !exceedsLimit && isMultiple
            )
        }
    }

    /**
     * Stored without validation and takes effect on the next balance Success.
     */
    fun setDataFromDeepLink(preFilledAmount: Double) {
        _preFilledAmount.value = preFilledAmount
    }

    /**
     * Suspends until the view collects the effect.
     */
    fun validateLocation() {
        viewModelScope.launch {
            mutableEffect.send(SecureCardIncreaseContract.SideEffect.OnValidateLocation)
        }
    }

    private fun trackLoadingScreen() {
        SecureCardAnalytics.trackLoadingScreen(
            "credit line increase flow opened",
            amplitudeEventTracker
        )
    }

    fun trackBiometricAuth(value: String) {
        SecureCardAnalytics.trackBiometricAuth(
            "credit line increase flow opened",
            value,
            amplitudeEventTracker
        )
    }

    private fun trackCreditLineError(errorMessageShown: String) {
        SecureCardAnalytics.trackCreditLineError(
            "credit line increase flow opened",
            errorMessageShown,
            amplitudeEventTracker
        )
    }

    private fun trackCreditLineIncreaseInputAmount(clickActionResult: String) {
        SecureCardAnalytics.trackCreditLineIncreaseInputAmount(
            clickActionResult,
            amplitudeEventTracker
        )
    }

    private fun trackCreditLineIncreaseConfirm() {
        SecureCardAnalytics.trackCreditLineIncreaseConfirm(amplitudeEventTracker)
    }

    fun updateAmountValue(amount: String) {
        // Rejected input leaves the state untouched. An empty string passes isDigitsOnly.
        if (TextUtils.isDigitsOnly(amount) &&
            amount.length <= SCIncreaseViewModel.DIGITS_INPUT_LENGTH
        ) {
            updateUiState {
                // For example, "2550" becomes 25.50.
                val newAmount = amount.toDoubleOrDefault() / 100
                val hasEnough = hasEnoughBalance(newAmount, this)
                val exceedsLimit = isLimitExceeded(newAmount, this)
                val helperMessage = resolveHelperMessage(this, hasEnough, exceedsLimit)
                // True only when the balance is sufficient and the limit is exceeded.
                val isLimitHelper =
                    helperMessage.startsWith(LIMIT_EXCEEDED)

                val showError = shouldShowHelperError(newAmount, hasEnough, exceedsLimit)

                // Runs inside the update lambda, so a retried update can track the event again.
                trackAmountEvent(newAmount, showError, exceedsLimit)

                // amountRemainder goes negative when the amount exceeds the available balance.
                copy(
                    amount = amount,
                    amountDouble = newAmount,
                    nextCreditLine = vaultBalance + newAmount,
                    amountRemainder = availableBalance.minus(newAmount),
                    hasEnoughBalance = hasEnough,
                    isLimitExceeded = exceedsLimit,
                    isEnabledContinue = canContinue(newAmount, hasEnough, exceedsLimit, showError),
                    showHelperError = showError,
                    showMaxValue = isLimitHelper,
                    helperMessage = helperMessage
                )
            }
        }
    }
}
