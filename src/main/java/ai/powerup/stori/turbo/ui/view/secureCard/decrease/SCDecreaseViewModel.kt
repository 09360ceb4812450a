/*
 * Drives a screen where the user withdraws money from a frozen vault balance, which lowers a
 * secured credit line. fetchBalance loads the limits into one UiState flow, and updateAmountValue
 * and decreaseAll check the amount the user enters against those limits. They also derive the
 * balance previews, the helper text and whether Continue is enabled. sendDecreaseCreditLine then
 * submits the amount in the current state together with the last location fix, and turns the
 * result into loading, error or success state. fetchBalance should finish before any input is
 * validated, and fetchLocation should emit before submitting, or the coordinates go out as the
 * text "null".
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.GetLocationUseCase
import ai.powerup.stori.turbo.domain.secureCard.DecreaseCreditLineUseCase
import ai.powerup.stori.turbo.domain.secureCard.FetchBalanceUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.analytics.SecureCardAnalytics
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import android.location.Location
import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.HttpURLConnection
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SCDecreaseViewModel(
    private val decreaseCreditLineUseCase: DecreaseCreditLineUseCase,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val getLocation: GetLocationUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {
    /**
     * Every write goes through updateUiState, so each change to this state is a single atomic
     * update.
     */
    private val _uiState = MutableStateFlow(SCDecreaseUiState())
    val uiState: StateFlow<SCDecreaseUiState> = _uiState.asStateFlow()

    private val _location = MutableStateFlow<NetworkResource<Location>>(NetworkResource.Loading())
    val location: StateFlow<NetworkResource<Location>> = _location.asStateFlow()

    /**
     * Overwritten with the data of every location emission and read only when submitting; while it
     * is null, the latitude and longitude are sent as "null".
     */
    private var lastLocation: Location? = null

    /**
     * Builds the amount as a string of cents, so a maxUnFreezeBalance of 1234.5 becomes "1234.50",
     * then "123450", and updateAmountValue turns that back into 1234.5.
     */
    fun decreaseAll() {
        val maxAmount = _uiState.value.maxUnFreezeBalance
        // updateAmountValue expects the amount in cents, without the decimal point.
        val maxAmountStr =
            if (maxAmount == Double.default()) String.empty
            else String.format(Locale.US, "%.2f", maxAmount.orDefault()).replace(".", "")
        updateAmountValue(maxAmountStr)
        // Must come after updateAmountValue, because that method resets allDecrease to false.
        updateUiState { it.copy(allDecrease = true) }
    }

    fun fetchLocation() {
        viewModelScope.launch {
            // Collects until the flow completes, mirroring each emission into both lastLocation
            // and the public flow.
            getLocation.invoke()
                .collect {
                    lastLocation = it.data
                    _location.value = it
                }
        }
    }

    /**
     * The returned Job is the outer IO coroutine only. The request runs in a separate coroutine on
     * viewModelScope, so the returned Job does not wait for the request to finish.
     */
    fun sendDecreaseCreditLine() = viewModelScope.launch(Dispatchers.IO) {
        viewModelScope.launch {
            // Sends whatever amount, vault balance, withdrawProfits and allDecrease flags the
            // state holds at the moment of the call.
            decreaseCreditLineUseCase.sendDecreaseCreditLine(
                _uiState.value.amountDouble,
                _uiState.value.vaultBalance,
                uiState.value.withdrawProfits,
                _uiState.value.allDecrease,
                lastLocation?.latitude.toString(),
                lastLocation?.longitude.toString()
            ).collect {
                when (it) {
                    is NetworkResource.Loading -> updateUiState { state ->
                        state.copy(
                            isLoading = true,
                            showProcessScreen = true
                        )
                    }

                    is NetworkResource.Error -> {
                        updateUiState { state ->
                            state.copy(
                                isLoading = false,
                                showProcessScreen = false,
                                increaseHasError = true
                            )
                        }
                        // HTTP 403 is reported as a digital signature error, and every other error
                        // code gets the generic label.
                        when (it.code) {
                            HttpURLConnection.HTTP_FORBIDDEN -> trackCreditLineError("digital signature error")
                            else -> trackCreditLineError("credit line increase error")
                        }
                    }

                    is NetworkResource.Success -> {
                        // showProcessScreen is left unchanged on success. Only the error branch clears
                        // it.
                        updateUiState { state ->
                            state.copy(
                                isLoading = false,
                                secureCardIncreaseUI = it.data?.toSecureCardIncreaseUI()
                            )
                        }
                        trackCreditLineDecreaseConfirm("credit decrease confirmed")
                    }
                }
            }
            // Loading screen tracking
            trackLoadingScreen()
        }
    }

    /**
     * Each emission maps to loading, stored balances or a cleared loading flag. An error leaves
     * the previously stored balances unchanged.
     */
    fun fetchBalance() = viewModelScope.launch {
        fetchBalanceUseCase.invoke().collect { resource ->
            when (resource) {
                is NetworkResource.Loading -> updateUiState { it.copy(isLoading = true) }
                is NetworkResource.Success -> {
                    // Any missing balance field falls back to the orDefault value instead of
                    // failing.
                    val balance = resource.data?.balanceData?.debitUnfrozenBalance.orDefault()
                    val maxIncrease = resource.data?.balanceData?.maxIncreaseLimit.orDefault()
                    val vaultBalance = resource.data?.balanceData?.debitFrozenBalance.orDefault()
                    val maxUnFreeze = resource.data?.balanceData?.maxUnfreezeBalance.orDefault()
                    val minDebitFrozenBalanceForConsumption =
                        resource.data?.balanceData?.minimalDebitFrozenBalanceForConsumption.orDefault()
                    setData(
                        balance,
                        maxIncrease,
                        vaultBalance,
                        maxUnFreeze,
                        minDebitFrozenBalanceForConsumption
                    )
                    updateUiState { it.copy(isLoading = false) }
                }

                is NetworkResource.Error -> updateUiState { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * newBalanceAvailable is reset to the plain balance, as if no amount had been entered. The
     * "you can withdraw" text shows maxUnFreeze, not the available balance.
     */
    private fun setData(
        balance: Double,
        maxIncrease: Double,
        vaultBalance: Double,
        maxUnFreeze: Double,
        minDebitFrozenBalanceForConsumption: Double
    ) {
        updateUiState { currentState ->
            currentState.copy(
                availableBalance = balance,
                formattedAvailableBalance = YOUR_VAULT_BALANCE + maxUnFreeze.twoDecimalsFormatSigned(),
                vaultBalance = vaultBalance,
                maxIncrease = maxIncrease,
                newBalanceAvailable = balance,
                maxUnFreezeBalance = maxUnFreeze,
                minDebitFrozenBalanceForConsumption = minDebitFrozenBalanceForConsumption
            )
        }
    }

    /**
     * MutableStateFlow.update may rerun the lambda if another update lands at the same time, so
     * any side effect inside it can repeat.
     */
    private fun updateUiState(update: (SCDecreaseUiState) -> SCDecreaseUiState) {
        _uiState.update(update)
    }

    /**
     * Input is a string of cents with digits only, up to DIGITS_INPUT_LENGTH characters. Anything
     * else is ignored and the state stays unchanged. For example, "150000" becomes 1500.00.
     */
    fun updateAmountValue(amount: String) {
        if (TextUtils.isDigitsOnly(amount) && amount.length <= DIGITS_INPUT_LENGTH) {
            updateUiState { currentState ->
                // Calculate values
                val amountDouble = amount.toDoubleOrDefault() / 100
                // These two flags are exact complements: an amount equal to the maximum counts as
                // enough balance and not as exceeding the limit.
                val isEnoughBalance = amountDouble <= currentState.maxUnFreezeBalance
                val isLimitExceeded = amountDouble > currentState.maxUnFreezeBalance
                val remainingMaxIncrease = currentState.maxUnFreezeBalance - amountDouble
                // Withdrawing moves money out of the vault and into the available balance. With an
                // available balance of 200, a vault of 3000 and an amount of 500, this gives 700
                // available and 2500 left in the vault.
                val remainingBalance = currentState.availableBalance + amountDouble
                val remainingVaultBalance = currentState.vaultBalance - amountDouble
                // Deactivation applies when the remaining vault drops below the consumption
                // minimum. For example, 2500 remaining against a minimum of 3000 triggers it.
                val deactivation =
                    remainingVaultBalance < currentState.minDebitFrozenBalanceForConsumption

                // Update helper UI state
                var updatedShowMaxValue = false
                val helperTxt = resolveHelperMessage(
                    isEnoughBalance,
                    isLimitExceeded,
                    deactivation,
                    currentState
                ) {
                    // This callback is the only way showMaxValue becomes true. Otherwise it stays
                    // false on every input.
                    updatedShowMaxValue = it
                }
                val showError = shouldShowHelperError(amountDouble, isEnoughBalance, deactivation)
                trackDecreaseInput(amountDouble, showError, isLimitExceeded)

                // A deactivation warning counts as an error but does not block Continue. With
                // enough balance, 1500 is enabled, 1505 is disabled, and a deactivating amount
                // stays enabled.
                val enabled = isEnoughBalance && amountDouble > Double.default() && (!showError || deactivation)
                currentState.copy(
                    amount = amount,
                    amountDouble = amountDouble,
                    newBalanceAvailable = remainingBalance,
                    amountRemainder = remainingMaxIncrease,
                    newCreditLine = remainingVaultBalance,
                    isLimitExceeded = isLimitExceeded,
                    accountWillBeDeactivated = deactivation,
                    allDecrease = false,
                    hasEnoughBalance = isEnoughBalance,
                    showHelperError = showError,
                    isEnabledContinue = enabled,
                    showMaxValue = updatedShowMaxValue,
                    helperMessage = helperTxt
                )
            }
        }
    }

    private fun resolveHelperMessage(
        enoughBalance: Boolean,
        limitExceeded: Boolean,
        willDeactivate: Boolean,
        state: SCDecreaseUiState,
        updateMaxFlag: (Boolean) -> Unit
    ): String {
        // The first matching branch wins. When no problem applies, the message about multiples of
        // 10 is still returned as plain guidance, and showHelperError decides whether it is styled
        // as an error.
        return when {
            !enoughBalance ->
                INSUFFICIENT_BALANCE

            limitExceeded -> {
                updateMaxFlag(true)
                LIMIT_EXCEEDED + (state.maxIncrease - state.maxUnFreezeBalance).twoDecimalsFormatSigned()
            }

            // Fills the X placeholder in the template with the formatted consumption minimum.
            willDeactivate ->
                ACCOUNT_WILL_BE_DEACTIVATED
                    .replace(
                        "X",
                        state.minDebitFrozenBalanceForConsumption.twoDecimalsFormatSigned()
                    )

            else ->
                MUST_BE_MULTIPLE_OF
        }
    }

    private fun shouldShowHelperError(
        amountDouble: Double,
        enoughBalance: Boolean,
        willDeactivate: Boolean
    ): Boolean {
        // The remainder is taken in currency units after converting from cents. 1500.0 % 10 leaves
        // 0, while 12.34 % 10 leaves 2.34, so any amount with cents fails this check.
        val isMultiple =
            (amountDouble % MULTIPLE_OF_10) == Double.default()
        return !enoughBalance || !isMultiple || willDeactivate
    }

    private fun trackDecreaseInput(
        amountDouble: Double,
        showError: Boolean,
        limitExceeded: Boolean
    ) {
        // Only one analytics label is sent per input, checked in this order.
        if (showError && limitExceeded) {
            trackCreditLineDecreaseInputAmount("credit line min not met")
            return
        }
        if (showError && (amountDouble % MULTIPLE_OF_10 != Double.default())) {
            // Amounts below 1.0 that are not multiples of 10, such as 0.05 while typing, send no
            // event at all.
            if (amountDouble >= 1.0) {
                trackCreditLineDecreaseInputAmount("invalid amount multiple")
            }
            return
        }
        trackCreditLineDecreaseInputAmount("credit decrease amount selected")
    }

    private fun trackCreditLineDecreaseConfirm(value: String) {
        SecureCardAnalytics.trackCreditLineDecreaseConfirm(value, amplitudeEventTracker)
    }

    fun trackCreditLineDecreaseInputAmount(value: String) {
        SecureCardAnalytics.trackCreditLineDecreaseInputAmount(value, amplitudeEventTracker)
    }

    /**
     * This method and the two error and loading trackers below pass the same fixed flow label as
     * the first argument.
     */
    fun trackBiometricAuth(value: String) {
        SecureCardAnalytics.trackBiometricAuth(
            "credit line decrease flow opened",
            value,
            amplitudeEventTracker
        )
    }

    private fun trackCreditLineError(value: String) {
        SecureCardAnalytics.trackCreditLineError(
            "credit line decrease flow opened",
            value,
            amplitudeEventTracker
        )
    }

    private fun trackLoadingScreen() {
        SecureCardAnalytics.trackLoadingScreen(
            "credit line decrease flow opened",
            amplitudeEventTracker
        )
    }

    /**
     * DIGITS_INPUT_LENGTH of 7 cents digits caps typed input at 99999.99. MULTIPLE_OF_10 applies
     * to whole currency units.
     */
    companion object {
        const val MULTIPLE_OF_10 = 10
        const val YOUR_VAULT_BALANCE = "Puedes retirar hasta "
        const val MUST_BE_MULTIPLE_OF = "Solo puedes retirar en múltiplos de $10.00"
        /**
         * The literal X is a placeholder that resolveHelperMessage replaces with the formatted
         * minimum.
         */
        const val ACCOUNT_WILL_BE_DEACTIVATED =
            "Si retiras esta cantidad tu línea de crédito será menor de X y tu tarjeta será desactivada"
        const val LIMIT_EXCEEDED = "El monto máximo que puedes retirar es "
        const val INSUFFICIENT_BALANCE = "No tienes saldo suficiente"
        const val DIGITS_INPUT_LENGTH = 7
    }
}
