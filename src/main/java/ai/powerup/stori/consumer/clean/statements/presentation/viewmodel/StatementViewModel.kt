/*
 * Runs the account statement screens: it loads the user's statement periods, lets the user pick
 * one and asks for an encrypted PDF or XML of it, exposing every result as Compose state or a
 * StateFlow for the UI to observe. On creation it picks a color palette, switches to the
 * statements route with a page size of 12, refreshes user info and then loads the list. Picking a
 * period goes through biometrics, then either asks the user to create a password or, for XML,
 * encrypts at once. Each request stamps a fresh UUID into requestUUID, and failures set errorType
 * and errorDescription until resetErrorState clears them.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.viewmodel

import ai.powerup.stori.commonbase.data.error.BaseError
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.common.domain.biometrics.AskBiometrics
import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError
import ai.powerup.stori.consumer.clean.creditCardHome.userInfo.model.actions.UpdateUserInfo
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementEncryptedDataModel
import ai.powerup.stori.consumer.clean.statements.data.model.domainmodel.StatementPeriodModel
import ai.powerup.stori.consumer.clean.statements.data.model.request.StatementEncryptInputIndraRequest
import ai.powerup.stori.consumer.clean.statements.domain.EncryptStatementUseCase
import ai.powerup.stori.consumer.clean.statements.domain.GetStatementListUseCase
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator.Screen
import ai.powerup.stori.consumer.clean.statements.presentation.newdesign.ui.view.getPeriodString
import ai.powerup.stori.consumer.clean.statements.utils.StatementFormatter
import ai.powerup.stori.consumer.clean.statements.utils.StatementsErrorType
import ai.powerup.stori.design.theme.DeLoreanColors.Palette

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel with its preference, statement, user-info and biometric dependencies
 * injected.
 */
@HiltViewModel
class StatementViewModel @Inject constructor(
    private val prefHelper: PreferencesHelper,
    private val getStatementListUseCase: GetStatementListUseCase,
    private val encryptStatementUseCase: EncryptStatementUseCase,
    private val updateUserInfo: UpdateUserInfo,
    private val askBiometrics: AskBiometrics,
) : ViewModel() {

    /**
     * Starts as Loading; on success it holds every item the use case returned, including the extra
     * look-ahead item that statements drops.
     */
    private val _statementsList =
        MutableStateFlow<DataState<List<StatementPeriodModel>>>(DataState.Loading)
    val statementsList: StateFlow<DataState<List<StatementPeriodModel>>> =
        _statementsList.asStateFlow()

    /**
     * Starts Idle and is written only by encryptStatement, with the use case's Success or Error.
     */
    private val _downloadStatement =
        MutableStateFlow<DataState<StatementEncryptedDataModel>>(DataState.Idle)
    val downloadStatement: StateFlow<DataState<StatementEncryptedDataModel>> =
        _downloadStatement.asStateFlow()

    /**
     * Reset to an empty model with error code 0 when each encryption starts and by
     * resetDownloadedFiles, so a stale file never shows while a new one loads.
     */
    private val _downloadedStatement =
        mutableStateOf(StatementDownloadedViewState())
    val downloadedStatement: State<StatementDownloadedViewState>
        get() = _downloadedStatement

    private val _statements =
        mutableStateOf(StatementListViewState())

    /**
     * Exposed as MutableState, so callers can replace the list state as well as read it.
     */
    val statements: MutableState<StatementListViewState>
        get() = _statements

    private val _colorPalette = mutableStateOf(Palette.defaultPalette())
    val colorPalette: State<Palette> get() = _colorPalette

    /**
     * The route set here is replaced by the statements route in setScreen during init.
     */
    private val _screenRoute = mutableStateOf(Screen.NewStatementScreen.route)
    val screenRoute: State<String> get() = _screenRoute

    /**
     * Set true when a list load or encryption starts; cleared on list results, encryption errors
     * and resetDownloadedFiles.
     */
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> get() = _isLoading

    private val _errorType = mutableStateOf(StatementsErrorType.NONE)
    val errorType: State<StatementsErrorType> get() = _errorType

    private val _passwordCreation = mutableStateOf(false)
    val passwordCreation: State<Boolean> get() = _passwordCreation

    /**
     * Holds (year, month) of the last chosen statement; (-1, -1) until selectStatement runs.
     */
    private val _selectedStatement = mutableStateOf(Pair(-1, -1))
    val selectedStatement: State<Pair<Int,Int>> get() = _selectedStatement

    private val _isDownloadComplete = mutableStateOf(false)
    val isDownloadComplete: State<Boolean> get() = _isDownloadComplete

    private val _showAnotherPeriods = mutableStateOf(false)
    val showAnotherPeriods: State<Boolean> get() = _showAnotherPeriods

    private val _isXml = mutableStateOf(false)
    val isXml: State<Boolean> get() = _isXml

    private val _changeFileType = mutableStateOf(false)
    val changeFileType: State<Boolean> get() = _changeFileType

    private val _showToast = mutableStateOf(false)
    val showToast: State<Boolean> get() = _showToast

    private val _downloadFile = mutableStateOf(File(""))
    val downloadFile: State<File> get() = _downloadFile

    private val _pdfPass = mutableStateOf("")
    val pdfPass: State<String> get() = _pdfPass

    private val _selectedPeriodDate = mutableStateOf("")
    val selectedPeriodDate: State<String> get() = _selectedPeriodDate

    private val _requestUUID = mutableStateOf("")
    val requestUUID: State<String> get() = _requestUUID

    /**
     * The starting value of 3 is replaced by 12 in setScreen before the first list request reads
     * it.
     */
    private val _pageSize = mutableIntStateOf(3)
    val pageSize: State<Int> get() = _pageSize

    /**
     * A plain text label set next to each errorType change, naming which step failed.
     */
    var errorDescription = ""

    // State of the new statements screen (period picker, cards and histogram).
    private val _userStatementHistogram = mutableStateOf(StatementHistogramViewState())
    val userStatementHistogram: State<StatementHistogramViewState> get() = _userStatementHistogram

    private val _isUserLoadingHistogram = mutableStateOf(false)
    val isUserLoadingHistogram: State<Boolean> get() = _isUserLoadingHistogram

    private val _isUserStatementHistogramError = mutableStateOf(false)
    val isUserStatementHistogramError: State<Boolean> get() = _isUserStatementHistogramError

    private val _cardsResponse = mutableStateOf(StatementCardsViewState())
    val cardsResponse: State<StatementCardsViewState> get() = _cardsResponse

    private val _isUserLoadingStatement = mutableStateOf(false)
    val isUserLoadingStatement: State<Boolean> get() = _isUserLoadingStatement

    /**
     * -1 until the UI reports a selected card.
     */
    private val _selectedCardPosition = mutableIntStateOf(-1)
    val selectedCardPosition: State<Int> get() = _selectedCardPosition

    private val _selectedCardLastFourDigits = mutableStateOf("")
    private val _selectedCardId = mutableStateOf("")

    /** The periods found by getNewStatements; newStatementPeriods holds their labels, in order. */
    private val _periods = mutableStateOf<List<StatementPeriodModel>>(emptyList())
    private val _newStatementPeriods = mutableStateOf<List<String>>(emptyList())
    val newStatementPeriods: State<List<String>> get() = _newStatementPeriods

    /**
     * Set from the loaded periods by saveSelectedStatementPeriodIndex; stays at the default model
     * until a period is found.
     */
    private val _selectedStatementPeriod = mutableStateOf(StatementPeriodModel())
    val selectedStatementPeriod: State<StatementPeriodModel> get() = _selectedStatementPeriod

    /**
     * True when the last getNewStatements answer had no periods.
     */
    private val _suggestedPeriodIsError = mutableStateOf(false)
    val suggestedPeriodIsError: State<Boolean> get() = _suggestedPeriodIsError

    /**
     * setScreen runs before fetchUserInfo, so the page size is already 12 when the first list
     * request reads it.
     */
    init {
        setTheme()
        setScreen()
        fetchUserInfo()
    }

    /**
     * Both fold branches call getStatementList, so the list loads whether the user-info update
     * succeeds or fails.
     */
    private fun fetchUserInfo(){
        viewModelScope.launch {
            updateUserInfo.execute().fold({
                getStatementList()
            },{
                getStatementList()
            })
        }
    }

    /**
     * Returns the month number before the given one, unpadded: 5 gives "4", 10 gives "9", and 1
     * wraps to "12"; the year is left to the caller.
     */
    private fun getPreviousMonth(month: Int): String {
        return if (month == 1) {
            "12"
        } else {
            val prevMonth = month - 1
            prevMonth.toString()
        }
    }

    /**
     * For month 5 of year Y the label is StatementFormatter's month name for "4", a space, and Y.
     */
    private fun selectStatement(year: Int, month: Int) {
        _selectedStatement.value = Pair(year, month)
        _selectedPeriodDate.value =
            StatementFormatter.run { getPreviousMonth(month).numberToFullMonthName() } + " " + year
        // For XML the encryption starts at once with a fixed password; otherwise passwordCreation
        // turns true so the UI can ask the user for one, which then reaches encryptStatement.
        if (_isXml.value) {
            encryptStatement("password", _selectedStatement.value.first, _selectedStatement.value.second)
        } else {
            _passwordCreation.value = true
        }
    }

    private fun setScreen() {
        _screenRoute.value = Screen.StatementsScreen.route
        _pageSize.intValue = 12
    }

    private fun setTheme() {
        _colorPalette.value = if (prefHelper.isProductX()) Palette.productXPalette() else Palette.defaultPalette()
    }

    /**
     * Only sets the error type; ANOTHER_PERIOD serves the UI as a signal, and no request is made.
     */
    fun anotherPeriodsClicked() {
        _errorType.value = StatementsErrorType.ANOTHER_PERIOD
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call, and
     * FLAG_ACTIVITY_NEW_TASK lets the intent start from a context outside an activity task.
     */
    fun callToStoriIntent(): Intent {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+525500000000"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    fun dismissFileTypePicker() {
        _changeFileType.value = false
    }

    fun downloadCompleteAction(isCompleted: Boolean) {
        _isDownloadComplete.value = isCompleted
    }

    /**
     * Stores the password in pdfPass, hides the password prompt and collects the encryption flow;
     * each emission replaces the download state.
     */
    fun encryptStatement(passwordToEncrypt: String, yearToEncrypt: Int, monthToEncrypt: Int) {
        // A new UUID per request, shared through requestUUID with the list requests, so the latest
        // call's ID is the one kept.
        _requestUUID.value = UUID.randomUUID().toString()
        _passwordCreation.value = false
        _pdfPass.value = passwordToEncrypt
        viewModelScope.launch {
            _isLoading.value = true
            // Clears any earlier file before the request so observers see empty data with code 0
            // while it runs.
            _downloadedStatement.value =
                StatementDownloadedViewState(StatementEncryptedDataModel("", ""),0)
            val request = StatementEncryptInputIndraRequest(
                year = yearToEncrypt.toString(),
                month = monthToEncrypt.toString(),
                password = passwordToEncrypt
            )
            encryptStatementUseCase(
                _requestUUID.value,
                request
            ).collect {
                when (it) {
                    is DataState.Success -> {
                        // Both the flow and the view state get the same encrypted data, with error
                        // code 0.
                        _downloadStatement.value = DataState.Success(it.data)
                        _downloadedStatement.value =
                            StatementDownloadedViewState(it.data, 0)
                    }
                    is DataState.Error -> {
                        // On failure the view state carries the error's own code and empty data,
                        // and errorType switches to GET_PDF_XML_ERROR.
                        _isLoading.value = false
                        _downloadStatement.value =
                            DataState.Error(it.error)
                        errorDescription = "post statements encryption failed"
                        _errorType.value = StatementsErrorType.GET_PDF_XML_ERROR
                        _downloadedStatement.value =
                            StatementDownloadedViewState(
                                StatementEncryptedDataModel("", ""),
                                it.error.code
                            )
                    }
                    else -> Unit
                }
            }
        }
    }


    /**
     * Loads the first page of periods; showAnotherPeriods tells the UI whether periods beyond the
     * page exist.
     */
    fun getStatementList() {
        viewModelScope.launch {
            _isLoading.value = true
            _requestUUID.value = UUID.randomUUID().toString()

            // Empties the list with code 0 first, so an old list is not shown during the reload.
            _statements.value =
                StatementListViewState(emptyList(), 0)
            // One extra item is requested to know whether more periods exist
            getStatementListUseCase(
                _requestUUID.value,
                1,
                _pageSize.intValue + 1
            ).collect {
                when (it) {
                    is DataState.Success -> {
                        // With a page size of 12 the request asks for 13; getting 13 back sets
                        // this true, while 12 or fewer leave it false.
                        _showAnotherPeriods.value = it.data.result.size > _pageSize.intValue
                        _isLoading.value = false
                        // Both the reported count and the returned list must be non-empty;
                        // otherwise the empty answer is treated as an error.
                        if (it.data.count > 0 && it.data.result.isNotEmpty()) {
                            _statementsList.value = DataState.Success(it.data.result)
                            // The view state keeps at most pageSize items: 13 returned are cut to
                            // the first 12, while 12 or fewer pass through unchanged.
                            _statements.value =
                                StatementListViewState(
                                    statementList = if (it.data.result.size > _pageSize.intValue) it.data.result.subList(
                                        0,
                                        _pageSize.intValue
                                    ) else it.data.result,
                                    errorCode = 0
                                )
                        } else {
                            // An empty answer becomes an error state with errorCode 1, though
                            // errorType is left as it was.
                            _statementsList.value = DataState.Error(BaseError())
                            _statements.value =
                                StatementListViewState(emptyList(), 1)
                        }
                    }
                    is DataState.Error -> {
                        // A failed request passes its error through unchanged and stores the
                        // error's code in the list view state.
                        _isLoading.value = false
                        _statementsList.value = it
                        errorDescription = "get statements endpoint failed"
                        _errorType.value = StatementsErrorType.GET_LIST_ERROR
                        _statements.value = StatementListViewState(emptyList(), it.error.code)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Loads the periods of the selected card. An empty answer marks the suggested period as not
     * found; onComplete runs once the request has finished, whatever its result.
     */
    fun getNewStatements(onComplete: () -> Unit) {
        viewModelScope.launch {
            _isUserLoadingStatement.value = true
            _requestUUID.value = UUID.randomUUID().toString()
            // Unlike getStatementList, no extra item is requested, so the result is not checked
            // for further periods.
            getStatementListUseCase(_requestUUID.value, 1, _pageSize.intValue).collect {
                when (it) {
                    is DataState.Success -> {
                        _isUserLoadingStatement.value = false
                        // The periods and their labels come from the same list in the same order,
                        // so a label's index also finds its period.
                        _periods.value = it.data.result
                        _newStatementPeriods.value = it.data.result.map { period -> getPeriodString(period) }
                        _suggestedPeriodIsError.value = it.data.result.isEmpty()
                        if (it.data.result.isEmpty()) {
                            _errorType.value = StatementsErrorType.NOT_FOUND
                        } else {
                            // A non-empty answer preselects the first period; an empty one leaves
                            // the last selection in place.
                            saveSelectedStatementPeriodIndex(0)
                        }
                        onComplete()
                    }
                    is DataState.Error -> {
                        _isUserLoadingStatement.value = false
                        errorDescription = "get statements endpoint failed"
                        _errorType.value = StatementsErrorType.GET_LIST_ERROR
                        onComplete()
                    }
                    else -> Unit
                }
            }
        }
    }

    /** An index outside the loaded periods (such as -1 from indexOf) keeps the current period. */
    fun saveSelectedStatementPeriodIndex(index: Int) {
        // For three loaded periods, index 2 selects the last one, while 3 or -1 change nothing.
        _periods.value.getOrNull(index)?.let { _selectedStatementPeriod.value = it }
    }

    /** Lists the loaded periods in a dialog over the activity; the code names the picker to its caller. */
    @Suppress("UNUSED_PARAMETER")
    fun openPeriodPickerModal(activity: Activity, code: Int) {
        // The dialog's which is the tapped row's index in newStatementPeriods, and that index
        // matches the period's position in the loaded list.
        AlertDialog.Builder(activity)
            .setItems(_newStatementPeriods.value.toTypedArray()) { _, which ->
                saveSelectedStatementPeriodIndex(which)
            }
            .show()
    }

    /** Asks for the statement of the selected period, as choosing it from the list does. */
    fun openStatementModal() {
        // Uses the year and month of the period chosen through saveSelectedStatementPeriodIndex.
        selectStatement(_selectedStatementPeriod.value.year, _selectedStatementPeriod.value.month)
    }

    fun onSelectedCardPositionUpdate(position: Int) {
        _selectedCardPosition.intValue = position
    }

    fun onSelectedCardLastFourDigits(lastFourDigits: String) {
        _selectedCardLastFourDigits.value = lastFourDigits
    }

    fun onSelectedCardIdUpdate(cardId: String) {
        _selectedCardId.value = cardId
    }

    /**
     * The error callback ignores the BiometricError, so a failed check changes no state; only the
     * success callback goes on to select the statement.
     */
    fun onStatementSelected(year: Int, month: Int) {
        askBiometrics.execute({ _: BiometricError -> }, {
            selectStatement(
                year,
                month
            )
        })
    }

    fun onToastShown() {
        _showToast.value = false
    }

    /**
     * Clears the loading flag and puts back the empty download state with code 0.
     */
    fun resetDownloadedFiles() {
        _isLoading.value = false
        _downloadedStatement.value = StatementDownloadedViewState(
            StatementEncryptedDataModel("", ""),
        0)
    }

    /**
     * Also clears isDownloadComplete and the request ID; errorDescription keeps its last text.
     */
    fun resetErrorState() {
        _errorType.value = StatementsErrorType.NONE
        _isDownloadComplete.value = false
        _requestUUID.value = ""
    }

    fun resetPasswordCreation() {
        _passwordCreation.value = false
    }

    /**
     * Called by the UI when the file download itself fails after encryption succeeded.
     */
    fun s3DownloadFailed() {
        errorDescription = "download aws s3 file failed"
        _errorType.value = StatementsErrorType.S3_DOWNLOAD_ERROR
    }

    fun updateFile(file: File) {
        _downloadFile.value = file
    }

    /**
     * The toast flag turns on only when the file-type picker is not being opened; onToastShown
     * turns it off again.
     */
    fun updateFileType(isXml: Boolean, changeFiletype: Boolean) {
        _isXml.value = isXml
        _changeFileType.value = changeFiletype
        if (!changeFiletype) {
            _showToast.value = true
        }
    }


    /**
     * errorCode is 0 while empty or on success, otherwise the code of the failed encryption.
     */
    data class StatementDownloadedViewState(
        var downloadedStatement: StatementEncryptedDataModel = StatementEncryptedDataModel("", ""),
        var errorCode: Int = 0,
    )

    /**
     * histogramData is null until a period's totals are set.
     */
    data class StatementHistogramViewState(
        var histogramData: StatementHistogramData? = null,
    )

    /** The statement total of one period. */
    data class StatementHistogramData(
        var totalAmount: Double? = null,
        var month: Int = 0,
        var year: Int = 0,
    )

    /**
     * Holds the user's cards for the card selector.
     */
    data class StatementCardsViewState(
        var cards: List<StatementCardModel> = emptyList(),
    )

    /**
     * The ID and last four digits of one card, the values the onSelectedCard callbacks store.
     */
    data class StatementCardModel(
        var cardId: String = "",
        var lastFourDigits: String = "",
    )

    /**
     * errorCode is 0 on success or while loading, 1 for an empty answer, and the failed request's
     * code otherwise.
     */
    data class StatementListViewState(
        var statementList: List<StatementPeriodModel> = emptyList(),
        var errorCode: Int = 0,
    )
}
