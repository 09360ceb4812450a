/*
 * Holds the loans screen state in a StateFlow that starts at Loading. The state is fed by
 * getLoansStatus, which runs once with the GET tag on creation and again with the POST tag
 * whenever applyForLoans is called. Each run emits Loading, collects the loans use case's flow and
 * turns Success or Error into a LoanUiState. A POST success is emitted straight away. A GET
 * success first goes through handleCreditInfoStatus, which reads ids from PreferencesHelper,
 * collects the credit info flow and adds hasLuna to the Success state.
 */
package ai.powerup.stori.home.clean.loans.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.clean.credit_info.domain.CreditInfoUseCase
import ai.powerup.stori.home.clean.loans.data.model.response.LoansResponse
import ai.powerup.stori.home.clean.loans.data.model.uimodel.LoanUiState
import ai.powerup.stori.home.clean.loans.data.model.uimodel.RequestTypeEnum
import ai.powerup.stori.home.clean.loans.domain.GetLoansStatusUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoansViewModel @Inject constructor(
    private val creditInfoUseCase: CreditInfoUseCase,
    private val getLoansStatusUseCase: GetLoansStatusUseCase
) : ViewModel() {

    /**
     * Starting at Loading gives collectors a state before the first request answers.
     */
    private val _uiState = MutableStateFlow<LoanUiState>(LoanUiState.Loading)
    val uiState: StateFlow<LoanUiState> = _uiState.asStateFlow()

    init {
        getLoansStatus()
    }

    private fun getLoansStatus(requestType: String = RequestTypeEnum.GET.tag){
        // A missing userId is passed to the use case as an empty string.
        val userId = PreferencesHelper.getInstance().userId ?: ""
        viewModelScope.launch {
            // Loading is emitted on every call, so a later POST puts the screen back to Loading
            // until its own result arrives.
            _uiState.emit(LoanUiState.Loading)
            val loansDataState = getLoansStatusUseCase.invoke(userId, requestType = requestType)
            loansDataState.collect{ loansState ->
                when (loansState){
                    is DataState.Success -> {
                        // The branch depends only on the request type given to this call. A POST
                        // success never looks up credit info, and its Success is built without
                        // hasLuna.
                        if(requestType == RequestTypeEnum.POST.tag)
                            _uiState.emit(LoanUiState.Success(
                                loansState.data.askToShare,
                                loansState.data.whatsappLink ?: ""
                            ))
                        else
                            handleCreditInfoStatus(loansState)
                    }
                    is DataState.Error -> {
                        _uiState.emit(LoanUiState.Error(loansState.error))
                    }
                    // Loading and Idle change nothing on screen.
                    else -> Unit
                }
            }
        }
    }

    private suspend fun handleCreditInfoStatus(
        loansStatusResponse: DataState.Success<LoansResponse>
    ) {
        val prefs = PreferencesHelper.getInstance()
        val cardUUID = prefs.cardUUID
        val virtualCardUUID = prefs.virtualCardUUID
        val processorID = prefs.processorID
        // A null accountUUID becomes an empty string, while processorID is passed on unchanged.
        val accountUUID = prefs.accountUUID ?: ""
        // When both UUIDs are non-empty they are sent joined with a comma, for example "a,b";
        // otherwise a non-empty cardUUID is used, else virtualCardUUID.
        val cardOrVirtualCardUUId = when {
            // For example, cardUUID "" with virtualCardUUID "v" gives "v", and both null give
            // null.
            !cardUUID.isNullOrEmpty() && !virtualCardUUID.isNullOrEmpty() -> {
                "$cardUUID,$virtualCardUUID"
            }

            else -> cardUUID?.takeIf { it.isNotEmpty() } ?: virtualCardUUID
        }
        // A missing card UUID is sent as an empty string.
        val creditInfoDataState = creditInfoUseCase.invoke(
            processorID, accountUUID, cardOrVirtualCardUUId ?: ""
        )
        // This collect suspends inside the loans collector, so the next loans emission is handled
        // only after the credit info flow completes.
        creditInfoDataState.collect {
            when (it) {
                is DataState.Success -> {
                    // A null creditInfo emits Success from the loans response alone.
                    it.data.creditInfo?.apply {
                        _uiState.emit(
                            LoanUiState.Success(
                                loansStatusResponse.data.askToShare,
                                loansStatusResponse.data.whatsappLink ?: "",
                                this.hasLuna
                            )
                        )
                    } ?: _uiState.emit(
                        LoanUiState.Success(
                            loansStatusResponse.data.askToShare,
                            loansStatusResponse.data.whatsappLink ?: ""
                        )
                    )
                }

                is DataState.Error -> {
                    // A credit info error replaces the screen with Error even though the loans
                    // request succeeded.
                    _uiState.emit(LoanUiState.Error(it.error))
                }
                else -> Unit
            }
        }
    }

    /**
     * Reruns the request with the POST tag, and its success fills Success from the POST response
     * alone.
     */
    fun applyForLoans(){
        this.getLoansStatus(requestType = RequestTypeEnum.POST.tag)
    }
}
