/*
 * Holds the applicant's credit amount and card product choices, checks them, and submits them. The
 * option lists load once in init. Each setter re-runs validation and publishes the result through
 * selectionsValid. setCreditLimit sends the chosen pair. On success it records a session event and
 * navigates onward; an unauthorized error routes to login instead. setCardProduct writes the
 * chosen product into preferences, and validateSelections reads its card selection from there.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation.viewmodel

import ai.powerup.stori.applicant.clean.creditline.domain.model.CardProduct
import ai.powerup.stori.applicant.clean.creditline.domain.model.CreditAmount
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCardProductOptions
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.GetCreditAmountOptions
import ai.powerup.stori.applicant.clean.creditline.domain.usecase.SetCreditLimit
import ai.powerup.stori.applicant.clean.creditline.presentation.Login
import ai.powerup.stori.applicant.clean.creditline.presentation.NextScreen
import ai.powerup.stori.applicant.clean.utils.ApptimizeHelper
import ai.powerup.stori.applicant.clean.utils.SimpleProcessViewModel
import ai.powerup.stori.applicant.clean.utils.UiState
import ai.powerup.stori.commonbase.entity.session.SessionDataInputDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.platformbase.commontools.session.domain.SessionUseCase
import ai.powerup.stori.commonbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CreditLineViewModel @Inject constructor(
    getCreditAmountOptionsUseCase: GetCreditAmountOptions,
    getCardProductOptionsUseCase: GetCardProductOptions,
    private val setCreditLimitUseCase: SetCreditLimit,
    private val saveSessionUseCase: SessionUseCase
    ) : SimpleProcessViewModel() {

    private var _creditAmountOptions = emptyList<CreditAmount>()
    private var _cardProductOptions = emptyList<CardProduct>()
    private var _cardProductEnabled = true

    val creditAmountOptions
        get() = _creditAmountOptions

    val cardProductOptions
        get() = _cardProductOptions

    val cardProductEnabled
        get() = _cardProductEnabled

    private var _creditAmountSelected: CreditAmount? = null
    val creditAmountSelected
        get() = _creditAmountSelected

    private var _cardProductSelected: CardProduct? = null
    val cardProductSelected
        get() = _cardProductSelected

    private val _selectionsValid = MutableLiveData<Boolean>()
    val selectionsValid: LiveData<Boolean>
        get() = _selectionsValid

    init {
        allowTasksAfterFinishing = true
        _creditAmountOptions = getCreditAmountOptionsUseCase()
        _cardProductOptions = getCardProductOptionsUseCase()

        // When the selector is disabled, the product is preset. Validation then only waits for an
        // amount, since the product is already non-null.
        ApptimizeHelper.isProductSelectorEnabled().let { isEnabled ->
            _cardProductEnabled = isEnabled
            if (!isEnabled) {
                _cardProductSelected = CardProduct.STORI_CARD // In case a value has not been selected by the user
            }
        }
    }

    fun setCreditAmountSelected(creditAmount: CreditAmount) {
        _creditAmountSelected = creditAmount
        validateSelections()
    }

    fun setCardProductSelected(cardProduct: CardProduct) {
        _cardProductSelected = cardProduct
        validateSelections()
    }

    /**
     * Posts a new value on every call, even when nothing changed, so observers are notified on
     * each selection.
     */
    private fun validateSelections() {
        val cardSelection = PreferencesHelper.getInstance().getCardSelection()
        // A stored "shein" or "student" selection needs only an amount. Any other stored value
        // needs both choices. For example, with an amount set, no product, and "green" stored,
        // this posts false.
        if (cardSelection == "shein" || cardSelection == "student") {
            _selectionsValid.value = (_creditAmountSelected != null)
        } else {
            _selectionsValid.value = (_creditAmountSelected != null) && (_cardProductSelected != null)
        }
    }

    fun setCreditLimit(previousPage: String) = processScope.launch {
        uiState.value = UiState.Loading
        // If no amount was ever selected, OPTION_2K is sent rather than failing.
        val creditAmount = _creditAmountSelected ?: CreditAmount.OPTION_2K

        setCreditLimitUseCase(creditAmount, _cardProductSelected).let {
            when (it) {
                is DataState.Idle -> {
                    // saveSessionInfo starts its own coroutine, so the navigation state is set
                    // without waiting for the session save to finish.
                    saveSessionInfo(previousPage)
                    uiState.value = UiState.NavigateTo(NextScreen)
                }
                is DataState.Error -> {
                    // The error code is mapped first. UNAUTHORIZED sends the user to Login, and
                    // every other type becomes an error state.
                    val errorType = ErrorType.getErrorType(it.error.code)
                    if ( errorType == ErrorType.UNAUTHORIZED ) {
                        uiState.value = UiState.NavigateTo(Login)
                    } else {
                        uiState.value = UiState.Error(errorType)
                    }
                }
                else -> uiState.value = UiState.Idle
            }
        }
    }

    /**
     * Maps STORI_CARD to "green" and STORI_BLACK to "black" in preferences. With no product
     * chosen, the previously stored value is left as is. Neither written value matches the special
     * cases in validateSelections.
     */
    fun setCardProduct() {
        when(cardProductSelected) {
            CardProduct.STORI_CARD -> {
                PreferencesHelper.getInstance().putCardSelection("green")
            }
            CardProduct.STORI_BLACK -> {
                PreferencesHelper.getInstance().putCardSelection("black")
            }
            null -> {
                // Nothing selected, nothing to store
            }
        }
    }

    /**
     * Builds the session event from stored identifiers plus the current time, given both as
     * milliseconds and as a date string. The page argument comes from the caller of
     * setCreditLimit. The use case's result is not checked.
     */
    private fun saveSessionInfo(page: String) = processScope.launch {
        val preferences = PreferencesHelper.getInstance()
        saveSessionUseCase(
            SessionDataInputDto.create(
                preferences.getSessionId(),
                preferences.getDeviceUUID(),
                preferences.getUserId(),
                preferences.getApplicationId(),
                "1.29.0",
                System.currentTimeMillis(),
                Date(System.currentTimeMillis()).toString(),
                "stori_appl_credit-history_credit-history-editing",
                page,
                "click",
                "continue_button"
            )
        )
    }
}
