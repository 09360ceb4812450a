/*
 * Runs the new-contract flow: it gets a presigned contract URL, downloads the PDF, shows the
 * terms, then signs. Compose State fields publish the screen shown, the lobby status, the URL and
 * the PDF stream, and only this class writes to them. loadContractUrl must run before the terms
 * screen can show anything. Any failed step sets the lobby to Error and leaves the current screen
 * as it is.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.viewmodel

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Either
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.GetContractTermsUseCase
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.LoadUrlUseCase
import ai.powerup.stori.consumer.clean.contractsignature.domain.usecase.SignContractUseCase
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.ContractLobbyState
import ai.powerup.stori.consumer.clean.contractsignature.presentation.uimodel.ContractNavigationState
import androidx.annotation.StringRes
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedInputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NewContractViewModel @Inject constructor(
    private val getContractTermsUseCase: GetContractTermsUseCase,
    private val signContractUseCase: SignContractUseCase,
    private val loadUrlUseCase: LoadUrlUseCase
) : ViewModel() {

    private val _contractNavigationState =
        mutableStateOf<ContractNavigationState>(ContractNavigationState.ContractLobby)
    val contractNavigationState: State<ContractNavigationState> = _contractNavigationState

    private val _contractLobbyState =
        mutableStateOf<ContractLobbyState>(ContractLobbyState.Idle)
    val contractLobbyState: State<ContractLobbyState> = _contractLobbyState

    /**
     * Empty until getContractTermsUseCase succeeds. A blank value counts as not yet fetched.
     */
    private val _contractUrl = mutableStateOf("")
    val contractUrl: State<String> = _contractUrl

    /**
     * Null until the PDF loads; set just before navigating to ContractTerms. Its start is marked,
     * so each terms view made from it can go back there and read the whole document.
     */
    private val _pdfInputStream = mutableStateOf<BufferedInputStream?>(null)
    val pdfInputStream: State<BufferedInputStream?> = _pdfInputStream

    fun loadContractUrl() {
        viewModelScope.launch {
            displayLoading(R.string.consumer_creating_new_contract)
            // After a failed PDF download the URL is still stored, so a retry skips the terms
            // request and only downloads again.
            if (contractUrl.value.isNotBlank()) {
                // loadPdrFromUrl starts its own coroutine and this one returns at once, so the
                // Loading state stays until that download ends.
                loadPdrFromUrl()
                return@launch
            }
            when (val result = getContractTermsUseCase()) {
                is Either.Success -> {
                    _contractUrl.value = result.value.contractPresignedUrl
                    loadPdrFromUrl()
                }

                is Either.Error -> displayErrorModal()
            }
        }
    }

    private fun displayContractTerms() {
        // Lobby goes back to Idle before the screen change, so displayLobby later shows no
        // leftover spinner.
        resetContractLobbyState()
        _contractNavigationState.value = ContractNavigationState.ContractTerms
    }

    private fun displayErrorModal() {
        _contractLobbyState.value = ContractLobbyState.Error
    }

    private fun displayLoading(@StringRes loadingText: Int) {
        _contractLobbyState.value = ContractLobbyState.Loading(loadingText)
    }

    private fun displaySuccessModal() {
        _contractNavigationState.value = ContractNavigationState.SuccessModal
    }

    private fun loadPdrFromUrl() {
        viewModelScope.launch {
            when (val result = loadUrlUseCase(contractUrl.value)) {
                is Either.Success -> {
                    // apply returns the same stream, so the stored value is the one that was
                    // marked.
                    _pdfInputStream.value = result.value.apply { mark(Int.MAX_VALUE) }
                    displayContractTerms()
                }

                is Either.Error -> displayErrorModal()
            }
        }
    }

    fun displayLobby() {
        _contractNavigationState.value = ContractNavigationState.ContractLobby
    }

    /**
     * Public so the UI can dismiss the Error state. Idle is also set just before the terms screen
     * opens.
     */
    fun resetContractLobbyState() {
        _contractLobbyState.value = ContractLobbyState.Idle
    }

    fun signNewContract() {
        viewModelScope.launch {
            displayLoading(R.string.installments_loading_text)
            // The success value is never read. On success only the screen changes, so the lobby
            // state stays Loading.
            when (signContractUseCase()) {
                is Either.Error -> displayErrorModal()
                is Either.Success -> displaySuccessModal()
            }
        }
    }
}
