/*
 * Drives a two-step screen where the user picks a payment date and then a payment method. On
 * creation it collects SLAOptionsUseCase and maps a Success response into Compose state for the
 * header, the date options and the payment method options. Clicks arrive as OnPress lists:
 * saveData stores a date or a method, native openCalendar raises a calendar flag, and any other
 * type goes to OnPressManager. statusScreen moves from "DAY" to "PAYMENT_TYPE" through
 * setDateSelected and back through handleOnBackPressed. The UI reads nextScreen, openCalendar and
 * finishOptions as navigation signals.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.TextManagerProps
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Text
import ai.powerup.stori.consumer.clean.payments.domain.remoteusecase.SLAOptionsUseCase
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.payments.presentation.utils.amplitude.SLAEventHelper
import ai.powerup.stori.design.theme.DeLoreanColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SLAOptionsViewModel @Inject constructor(
    preferencesHelper: PreferencesHelper,
    private var slaOptionsUseCase: SLAOptionsUseCase,
    private val slaEventHelper: SLAEventHelper,
    private val onPressManager: OnPressManager
) : ViewModel() {

    /**
     * Keys compared against OnPress type, instruction and updateVar in handleOnClick.
     */
    object CONSTANTS {
        const val OPEN_CALENDAR = "openCalendar"
        const val NATIVE = "native"
        const val SAVE_DATA = "saveData"
        const val PAYMENT_DATE = "payment_date"
    }

    /**
     * Holds "DAY" while a date is being chosen and "PAYMENT_TYPE" after setDateSelected;
     * handleOnBackPressed and handleOnResume branch on exactly these two strings.
     */
    private val _statusScreen = mutableStateOf("DAY")
    val statusScreen: State<String> = _statusScreen

    /**
     * Stays false until a Success response has been mapped, and a Loading emission sets it back to
     * false.
     */
    internal val _isDataLoaded: MutableState<Boolean> = mutableStateOf(false)
    val isDataLoaded: State<Boolean> = _isDataLoaded

    internal val _isHeaderTitleVisible: MutableState<Boolean> = mutableStateOf(false)
    val isHeaderTitleVisible: State<Boolean> = _isHeaderTitleVisible
    /**
     * Starts as a list with one empty TextManagerProps, so the UI has a list to read before data
     * arrives.
     */
    internal val _headerTitle = mutableStateOf(
        listOf(TextManagerProps())
    )
    val headerTitle: State<List<TextManagerProps>> = _headerTitle

    internal val _isHeaderImageVisible: MutableState<Boolean> = mutableStateOf(false)
    val isHeaderImageVisible: State<Boolean> = _isHeaderImageVisible
    internal val _idHeaderImage = mutableStateOf("")
    val idHeaderImage: State<String> = _idHeaderImage

    internal val _isDateOptionsTitleVisible: MutableState<Boolean> = mutableStateOf(false)
    val isDateOptionsTitleVisible: State<Boolean> = _isDateOptionsTitleVisible
    internal val _dateOptionsTitle = mutableStateOf(
        listOf(TextManagerProps())
    )
    val dateOptionsTitle: State<List<TextManagerProps>> = _dateOptionsTitle

    /**
     * Holds a single default Button both before loading and when the response has no date options,
     * so the list is never empty.
     */
    internal val _dateOptions = mutableStateOf(
        listOf(Button())
    )
    val dateOptions: State<List<Button>> = _dateOptions

    // region Payment Methods Options

    internal val _isPaymentMethodsOptionsTitleVisible: MutableState<Boolean> = mutableStateOf(false)
    val isPaymentMethodsOptionsTitleVisible: State<Boolean> =
        _isPaymentMethodsOptionsTitleVisible
    internal val _paymentMethodsOptionsTitle = mutableStateOf(
        listOf(TextManagerProps())
    )
    val paymentMethodsOptionsTitle: State<List<TextManagerProps>> =
        _paymentMethodsOptionsTitle

    internal val _paymentMethodsOptions = mutableStateOf(
        listOf(Button())
    )
    val paymentMethodsOptions: State<List<Button>> = _paymentMethodsOptions

    // endregion

    private val _openCalendar = mutableStateOf(false)
    val openCalendar: State<Boolean> = _openCalendar

    private val _isCalendarShow = mutableStateOf(false)
    val isCalendarShow: State<Boolean> = _isCalendarShow

    private val _nextScreen = mutableStateOf(false)
    val nextScreen: State<Boolean> = _nextScreen

    /**
     * Set on an Error response or on back from "DAY"; the UI treats it as the signal to close the
     * screen.
     */
    internal val _finishOptions = mutableStateOf(false)
    val finishOptions: State<Boolean> = _finishOptions

    /**
     * An empty string means nothing is chosen; the clear helpers reset the values to empty.
     */
    internal var dateSelected: String = ""
    internal var paymentMethodSelected: String = ""

    /**
     * The palette is picked once, at construction, from preferencesHelper.isProductX().
     */
    val paletteTheme: DeLoreanColors.Palette = if (preferencesHelper.isProductX())
        DeLoreanColors.Palette.productXPalette() else
        DeLoreanColors.Palette.defaultPalette()

    /**
     * Fetching starts as soon as the ViewModel is created.
     */
    init {
        fetchBffData()
    }

    private fun clearDayOptionSelected() {
        dateSelected = ""
    }

    /**
     * Also resets nextScreen, so the UI does not navigate again with a stale choice.
     */
    private fun clearPaymentMethodSelected() {
        paymentMethodSelected = ""
        _nextScreen.value = false
    }

    /**
     * Maps each Text field by field, and null fields become empty strings. A null element yields
     * an all-empty prop instead of being dropped, and a null list yields an empty list. Example:
     * [null, Text(text = "Hi")] gives two props, the first all empty and the second with text
     * "Hi".
     */
    fun convertTextToTextProp(text: List<Text?>?): List<TextManagerProps> {
        return text?.map {
            TextManagerProps(
                text = it?.text.orEmpty(),
                style = it?.style.orEmpty(),
                color = it?.color.orEmpty(),
                alignment = it?.alignment.orEmpty(),
                format = it?.format.orEmpty()
            )
        } ?: emptyList()
    }

    private fun fetchBffData() {
        viewModelScope.launch {
            // The flow is collected in viewModelScope, so collection stops when the ViewModel is
            // cleared; Idle emissions are ignored.
            slaOptionsUseCase.invoke().collect() { response ->
                when (response) {
                    is DataState.Loading -> {
                        _isDataLoaded.value = false
                    }
                    is DataState.Success -> {

                        // A missing title or visibility flag is treated as hidden.
                        _isHeaderTitleVisible.value = response.data.statusCard?.title?.isVisible ?: false
                        _headerTitle.value = convertTextToTextProp(response.data.statusCard?.title?.value)
                        _isHeaderImageVisible.value = response.data.statusCard?.illustration?.isVisible ?: false
                        _idHeaderImage.value =
                            response.data.statusCard?.illustration?.reference.orEmpty()

                        _isDateOptionsTitleVisible.value =
                            response.data.dateMenuOptions?.title?.isVisible ?: false
                        _dateOptionsTitle.value = convertTextToTextProp(response.data.dateMenuOptions?.title?.value)
                        _dateOptions.value = response.data.dateMenuOptions?.options ?: listOf(Button())

                        //Payment Methods
                        _isPaymentMethodsOptionsTitleVisible.value =
                            response.data.paymentMethodsMenuOptionsDTO?.title?.isVisible ?: false
                        _paymentMethodsOptionsTitle.value =
                            convertTextToTextProp(response.data.paymentMethodsMenuOptionsDTO?.title?.value)
                        _paymentMethodsOptions.value =
                            response.data.paymentMethodsMenuOptionsDTO?.options ?: listOf(Button())

                        _isDataLoaded.value = true
                    }
                    is DataState.Error -> {
                        // Error leaves isDataLoaded unchanged and only asks the UI to close.
                        _finishOptions.value = true
                    }
                    is DataState.Idle -> {}
                }
            }
        }
    }

    private fun returnStatusDay() {
        clearDayOptionSelected()
        _statusScreen.value = "DAY"
    }

    private fun setPaymentMethodSelected(paymentMethod: String) {
        paymentMethodSelected = paymentMethod
        _nextScreen.value = true
    }

    fun clearOpenCalendar() {
        _openCalendar.value = false
    }

    fun getDateSelected() = dateSelected

    fun getPaymentMethodSelected() = paymentMethodSelected

    /**
     * From "DAY", back closes the screen. From "PAYMENT_TYPE", it drops the chosen date and
     * returns to "DAY". Any other status does nothing.
     */
    fun handleOnBackPressed() {
        when(_statusScreen.value) {
            "DAY" -> {
                _finishOptions.value = true
            }
            "PAYMENT_TYPE" -> {
                returnStatusDay()
            }
            else -> {}
        }
    }

    /**
     * Runs every action in list order and skips a null list or null entries. A saveData action
     * with updateVar payment_date stores the date and switches to "PAYMENT_TYPE". Any other
     * updateVar is treated as a payment method and sets nextScreen. Example: [saveData,
     * payment_date, "15"] sets dateSelected to "15".
     */
    fun handleOnClick(onPressList: List<OnPress?>?) {
        onPressList?.let {
            it.forEach { onPress ->
                onPress?.let { element ->
                    when (element.type) {
                        CONSTANTS.SAVE_DATA -> {
                            if (element.updateVar == CONSTANTS.PAYMENT_DATE) {
                                setDateSelected(element.value.orEmpty())
                            } else {
                                setPaymentMethodSelected(element.value.orEmpty())
                            }
                        }
                        // A native action only has an effect when its instruction is openCalendar;
                        // other native instructions are dropped.
                        CONSTANTS.NATIVE -> {
                            if (element.instruction == CONSTANTS.OPEN_CALENDAR) {
                                // Stays true until clearOpenCalendar resets it, and only then can
                                // a later press raise it again.
                                _openCalendar.value = true
                            }
                        }
                        else -> {
                            onPressManager.handleAction(element)
                        }
                    }
                }
            }
        }
    }

    /**
     * handleOnResume is called when the screen is resumed // onResume
     * to clear all the data needed to add a different method of payment
     */
    fun handleOnResume() {
        // Clears only the method choice and keeps dateSelected, so on return from the next screen
        // the user can pick a different method for the same date.
        if (_statusScreen.value == "PAYMENT_TYPE")
            clearPaymentMethodSelected()
    }

    fun setCalendarShowing(value: Boolean) {
        _isCalendarShow.value = value
    }

    /**
     * Also reached from handleOnClick; the date is stored as given, with no format check.
     */
    fun setDateSelected(date: String) {
        dateSelected = date
        _statusScreen.value = "PAYMENT_TYPE"
    }

    // region Amplitude Events
    fun trackViewSLADatesSelector() {
        // Calls go straight to SLAEventHelper, and no state is changed here.
        slaEventHelper.viewSLADatesSelector()
    }

    fun trackViewSLAMethodsSelector() {
        slaEventHelper.viewSLAMethodsSelector()
    }
    // endregion
}
