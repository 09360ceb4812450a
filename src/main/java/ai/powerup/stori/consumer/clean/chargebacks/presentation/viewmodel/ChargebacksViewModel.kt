/*
 * Keeps the screen state for disputing a card transaction as Compose State values that the UI
 * reads and changes through the public methods. setupChargeback must run first: it fills the
 * transaction fields from Intent extras, using one key set for finclip launches and another for
 * native ones, and formats the dates in Spanish. updateReason and updateDetail both recompute
 * canChargebackContinue. sendChargeBackSigned then sends the claim through the use case and
 * reports back through isLoading, spocSuccess or spocError. On creation, init picks a colour
 * palette from the stored sub-product and loads the fixed list of reasons.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.commonbase.utils.dateFormat
import ai.powerup.stori.consumer.clean.chargebacks.domain.SendChargebackSignedUseCase
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.theme.DeLoreanColors

import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.lifecycle.HiltViewModel

import java.text.Normalizer
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChargebacksViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val preferences: Preferences,
    private val sendChargebackSignedUseCase: SendChargebackSignedUseCase,
) : ViewModel() {

    companion object {
        /**
         * updateDetail and updateReason only allow continuing once the detail reaches this length
         * and a reason is set; a 14-character detail keeps canChargebackContinue false.
         */
        const val MIN_CHAR_CHARGEBACK_DETAIL = 15
        const val MAX_CHAR_CHARGEBACK_DETAIL = 500

        /**
         * Extra key that toTransactionDetail uses to pass the transaction id to the transaction
         * detail route.
         */
        const val TXN_ID = "TXN_ID"

        /**
         * Extra keys that setupNativeFlags reads from a native launch Intent; finclip launches use
         * different, fixed keys instead.
         */
        const val TRANSACTION_ID = "TRANSACTION_ID"
        const val TRANSACTION_TYPE = "TRANSACTION_TYPE"
        const val DISPLAY_TYPE = "DISPLAY_TYPE"
        const val TRANSACTION_DATE = "DATE"
        const val TRANSACTION_LIST = "TRANSACTION_LIST"
        const val INSTALLMENTS_AVAILABLE = "IS_INSTALLMENT_AVAILABLE"

        const val CARD_TYPE = "CARD_TYPE"

        const val SHOW_REVIEW_AMPLITUDE_TAG = "view dispute summary detail"
        const val SHOW_SIGNATURE_AMPLITUDE_TAG = "view dispute signature screen"
        const val SHOW_SUCCESS_AMPLITUDE_TAG = "view successful dispute confirmation"

        const val USERNAME = "USERNAME"
        const val ENDING_FOUR = "ENDING_FOUR"
        const val MERCHANT_NAME = "MERCHANT_NAME"
        const val AMOUNT = "AMOUNT"

        /**
         * Dashes in the formatted result are replaced with spaces before display, so both dates
         * show as day, month and year separated by spaces.
         */
        private const val DATE_FORMAT = "dd-MMM-y"

        /**
         * The order of these reasons in setupReasons sets the index that updateReason uses. The
         * chosen text is sent through formatCategory, so "Cancelé la compra" becomes
         * "cancele_la_compra".
         */
        private const val REASON_CARD_BLOCKED = "Mi tarjeta está bloqueada"
        private const val REASON_CANCELLED = "Cancelé la compra"
        private const val REASON_DUPLICATED = "Me cobraron dos veces"
        private const val REASON_NOT_RECOGNIZED = "No reconozco la compra"
        private const val REASON_WRONG_AMOUNT = "El monto cobrado es incorrecto"
        private const val REASON_OTHER_WAY = "Pagué con otro medio"
        private const val REASON_PRODUCT_PROBLEM = "Tuve un problema con el producto o servicio"
        private const val REASON_NOT_AGREE = "No estoy de acuerdo con la resolución"

        /**
         * Matches the runs of combining accent marks that NFD normalisation splits off from their
         * base letters.
         */
        private val REGEX_UNACCENT = Regex("\\p{InCombiningDiacriticalMarks}+")
    }

    //#region variables

    private val _source = mutableStateOf("native")
    private val _colorPalette = mutableStateOf(DeLoreanColors.Palette.defaultPalette())
    val colorPalette: State<DeLoreanColors.Palette> = _colorPalette

    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading
    private val _spocError = mutableStateOf(false)
    val spocError: State<Boolean> = _spocError
    private val _spocSuccess = mutableStateOf(false)
    val spocSuccess: State<Boolean> = _spocSuccess

    private var _reasonsList = mutableStateOf<List<String>>(listOf())
    val reasonsList: State<List<String>> = _reasonsList
    /**
     * Stays null until updateReason records which row of reasonsList was picked.
     */
    private var _selectedIndex = mutableStateOf<Int?>(null)
    val selectedIndex: State<Int?> = _selectedIndex

    private val _claimReason = mutableStateOf("")
    val claimReason: State<String> = _claimReason
    private val _claimDetail = mutableStateOf("")
    val claimDetail: State<String> = _claimDetail
    private val _claimCreationError = mutableStateOf(false)
    val claimCreationError: State<Boolean> = _claimCreationError
    private val _canChargebackContinue = mutableStateOf(false)
    val canChargebackContinue: State<Boolean> = _canChargebackContinue

    private val _transactionId = mutableStateOf("")
    val transactionId: State<String> = _transactionId

    private val _transactionType = mutableStateOf("")
    val transactionType: State<String> = _transactionType

    private val _displayType = mutableStateOf("")
    val displayType: State<String> = _displayType

    private val _merchantName = mutableStateOf("")
    val merchantName: State<String> = _merchantName
    private val _amount = mutableStateOf("")
    val amount: State<String> = _amount
    private val _transactionDate = mutableStateOf("")
    val transactionDate: State<String> = _transactionDate
    private val _userName = mutableStateOf("")
    val userName: State<String> = _userName
    private val _ending4 = mutableStateOf("")
    val ending4: State<String> = _ending4
    private val _claimDate = mutableStateOf("")
    val claimDate: State<String> = _claimDate

    private val _cardType = mutableStateOf("")
    val cardType: State<String> = _cardType

    /**
     * On failure, holds the error's localMessage from the use case rather than an id made here;
     * resetSpoc clears it.
     */
    private val _requestUUID = mutableStateOf("")
    val requestUUID: State<String> = _requestUUID

    private val _installmentsAvailable = mutableStateOf(false)
    val installmentsAvailable: State<Boolean> = _installmentsAvailable
    //#endregion

    private fun formatCategory(category: String) =
        category.lowercase().replace(" ", "_").unAccent()

    /**
     * Joins name, last_name_1 and last_name_2 with single spaces. A missing part becomes empty, so
     * a stored first name alone gives that name followed by two spaces. The work runs in a
     * coroutine, so userName can still be empty right after setupFinclipFlags returns.
     */
    private fun setUserName() {
        viewModelScope.launch {
            val fullName =
                "${preferences.get("name", String::class) ?: ""} "
                .plus(
                    "${preferences.get("last_name_1", String::class) 
                        ?: ""} "
                ).plus(
                    "${preferences.get("last_name_2", String::class) ?: ""}"
                )
            _userName.value = fullName
        }
    }

    /**
     * Reasons are fixed in the code and not fetched, so the list is ready before any screen calls
     * updateReason.
     */
    private fun setupReasons() {
        _reasonsList.value = listOf(
            REASON_CARD_BLOCKED,
            REASON_CANCELLED,
            REASON_DUPLICATED,
            REASON_NOT_RECOGNIZED,
            REASON_WRONG_AMOUNT,
            REASON_OTHER_WAY,
            REASON_PRODUCT_PROBLEM,
            REASON_NOT_AGREE
        )
    }

    /**
     * Both steps run once per ViewModel. The theme lookup runs in a coroutine, so the default
     * palette shows until it finishes.
     */
    init {
        setupTheme()
        setupReasons()
    }

    /**
     * Uses the login's sub_product_id first, then the home sub-product id, then an empty string.
     * Only "projectx", in any letter case, selects the black palette; any other value keeps the
     * default.
     */
    private fun setupTheme() {
        viewModelScope.launch {
            val subProductFromLogin = preferences
                .get("sub_product_id", String::class)
            val subProduct = subProductFromLogin ?: prefHelper.getHomeSubProductId() ?: ""
            if (subProduct.lowercase() == "projectx") {
                _colorPalette.value = DeLoreanColors.Palette.black()
            } else {
                _colorPalette.value = DeLoreanColors.Palette.defaultPalette()
            }
        }
    }

    /**
     * For example, "cancelé" becomes "cancele" after NFD decomposition and removal of the accent
     * marks.
     */
    private fun CharSequence.unAccent(): String {
        val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
        return REGEX_UNACCENT.replace(normalized, "")
    }

    /**
     * Clears only the error state; spocSuccess and the entered claim fields stay as they are.
     */
    fun resetSpoc() {
        _spocError.value = false
        _requestUUID.value = ""
    }

    /**
     * Sends the transaction id, the formatted reason, the detail text and the signature. The card
     * counts as virtual only when cardType is exactly "VIRTUAL". Each Success or Error emitted by
     * the flow turns loading off and sets its flag; other states are ignored, so loading stays on
     * while they arrive.
     */
    fun sendChargeBackSigned(signature: String) {
        viewModelScope.launch {
            _isLoading.value = true
            sendChargebackSignedUseCase(
                _transactionId.value,
                formatCategory(_claimReason.value),
                _claimDetail.value,
                signature,
                _cardType.value == "VIRTUAL"
            )
                .collect {
                    when (it) {
                        is DataState.Success -> {
                            _isLoading.value = false
                            _spocSuccess.value = true
                        }
                        is DataState.Error -> {
                            // The error message is kept so the screen can show it alongside
                            // spocError.
                            _requestUUID.value = it.error.localMessage
                            _isLoading.value = false
                            _spocError.value = true
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * A missing "source" extra defaults to "native", and any value other than "finclip" takes the
     * native path. The stored source later decides whether toTransactionDetail navigates.
     */
    fun setupChargeback(intent: Intent) {
        _source.value = intent.getStringExtra("source") ?: "native"
        if (_source.value == "finclip") {
            setupFinclipFlags(intent)
        } else {
            setupNativeFlags(intent)
        }
    }

    /**
     * Finclip extras use their own keys. transactionType, displayType and installmentsAvailable
     * are not set here and keep their earlier values. The user name comes from preferences, not
     * from the Intent.
     */
    fun setupFinclipFlags(intent: Intent) {
        _transactionId.value = intent.getStringExtra("id") ?: ""
        _merchantName.value = intent.getStringExtra("merchant") ?: ""
        _amount.value = intent.getStringExtra("amount") ?: ""
        _transactionDate.value = intent.getStringExtra("date") ?: ""
        _ending4.value = intent.getStringExtra("endingFour") ?: ""
        _cardType.value = intent.getStringExtra("cardType") ?: ""

        setUserName()

        // Reformats the raw date from the Intent into DATE_FORMAT in Spanish, overwriting the
        // value stored a few lines above.
        _transactionDate.value = StringUtils.timeFormat(
            transactionDate.value,
            DATE_FORMAT,
            Locale.forLanguageTag("es-ES")
        ).replace("-", " ")

        // The claim date is the current device date, shown in the same spaced format as the
        // transaction date.
        _claimDate.value = Date().dateFormat(
            DATE_FORMAT,
            local = Locale.forLanguageTag("es-ES")
        )
            .replace("-", " ")
    }

    /**
     * Unlike the finclip path, the user name and the installments flag come from the Intent. A
     * missing boolean extra becomes false.
     */
    fun setupNativeFlags(intent: Intent) {
        _transactionId.value = intent.getStringExtra(TRANSACTION_ID) ?: ""
        _transactionType.value = intent.getStringExtra(TRANSACTION_TYPE) ?: ""
        _displayType.value = intent.getStringExtra(DISPLAY_TYPE) ?: ""
        _merchantName.value = intent.getStringExtra(MERCHANT_NAME) ?: ""
        _amount.value = intent.getStringExtra(AMOUNT) ?: ""
        _transactionDate.value = intent.getStringExtra(TRANSACTION_DATE) ?: ""
        _userName.value = intent.getStringExtra(USERNAME) ?: ""
        _ending4.value = intent.getStringExtra(ENDING_FOUR) ?: ""
        _cardType.value = intent.getStringExtra(CARD_TYPE) ?: ""
        _installmentsAvailable.value = intent.getBooleanExtra(INSTALLMENTS_AVAILABLE, false)

        _transactionDate.value = StringUtils.timeFormat(
            transactionDate.value,
            DATE_FORMAT,
            Locale.forLanguageTag("es-ES")
        ).replace("-", " ")

        _claimDate.value = Date().dateFormat(
            DATE_FORMAT,
            local = Locale.forLanguageTag("es-ES")
        ).replace("-", " ")
    }

    /**
     * Rebuilds the transaction detail route from the stored fields. The date passed on is the
     * reformatted, space-separated one, not the raw extra.
     */
    fun toTransactionDetail() {
        // Solo hago esto si entré desde nuestra propia app, cuando se use Finclip no regresar
        if (_source.value == "native") {
            ARouter.getInstance()
                .build("/transactions/rebranding")
                .withString(TXN_ID, _transactionId.value)
                .withString("TXN_TYPE", transactionType.value)
                .withString("DISPLAY_TYPE", displayType.value)
                .withString("DATE", transactionDate.value)
                .withBoolean("TXN_INSTALLMENT_AVAILABLE", installmentsAvailable.value)
                .navigation()
        }
    }

    /**
     * Forwards the event name unchanged to the shared EventsHelper tracker.
     */
    fun trackEventAmplitude(event: String) {
        EventsHelper.trackEventAmplitude(event)
    }

    /**
     * The length check counts characters of the new detail, and a reason must already be chosen; a
     * 20-character detail with no reason still blocks continuing.
     */
    fun updateDetail(detail: String) {
        _claimDetail.value = detail
        _canChargebackContinue.value = claimDetail.value.length >= MIN_CHAR_CHARGEBACK_DETAIL &&
            claimReason.value.isNotEmpty()
    }

    /**
     * Only stores the flag the UI passes in; no check is done here.
     */
    fun updateDetailError(isError: Boolean) {
        _claimCreationError.value = isError
    }

    /**
     * reasonIndex must be within reasonsList, or the list lookup throws IndexOutOfBoundsException.
     * Choosing a reason re-runs the same continue check as updateDetail.
     */
    fun updateReason(reasonIndex: Int) {
        _selectedIndex.value = reasonIndex
        _claimReason.value = reasonsList.value[reasonIndex]

        _canChargebackContinue.value = claimDetail.value.length >= MIN_CHAR_CHARGEBACK_DETAIL &&
            claimReason.value.isNotEmpty()
    }
}
