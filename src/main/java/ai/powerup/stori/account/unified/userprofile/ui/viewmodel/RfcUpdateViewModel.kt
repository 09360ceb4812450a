package ai.powerup.stori.account.unified.userprofile.ui.viewmodel

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.userprofile.domain.usecase.UpdateRfcUseCase
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcScannerState
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateNavigationEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.RfcUpdateUiState
import ai.powerup.stori.commonbase.session.UserSession
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the RFC update flow.
 *
 * Responsibilities:
 *  - Manage scanner state (QR detection, invalid QR, loading)
 *  - Submit RFC update to the backend
 *  - Emit navigation events (scanner → success | error)
 */
@HiltViewModel
class RfcUpdateViewModel @Inject constructor(
    private val updateRfcUseCase: UpdateRfcUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(RfcUpdateUiState())
    val uiState: StateFlow<RfcUpdateUiState> = _uiState.asStateFlow()

    /**
     * Navigation is held as a value until onNavigationHandled() clears it. A StateFlow does not
     * re-emit an equal value, so the same event can only fire again after it is cleared.
     */
    private val _navigationEvent = MutableStateFlow<RfcUpdateNavigationEvent?>(null)
    val navigationEvent: StateFlow<RfcUpdateNavigationEvent?> = _navigationEvent.asStateFlow()

    private fun navigateTo(event: RfcUpdateNavigationEvent) {
        _navigationEvent.update { event }
    }

    /**
     * Guard flag to prevent double-processing of the same QR scan.
     */
    private var isProcessing = false

    fun onEvent(event: RfcUpdateEvent) {
        when (event) {
            is RfcUpdateEvent.QrScanned -> onQrScanned(event.url)
            RfcUpdateEvent.ScanQrClicked -> {
                navigateTo(RfcUpdateNavigationEvent.NavigateToScanner)
            }
            RfcUpdateEvent.ScanAgainClicked -> {
                resetScannerState()
            }
            RfcUpdateEvent.RetryClicked -> {
                resetScannerState()
                navigateTo(RfcUpdateNavigationEvent.NavigateToScanner)
            }
            RfcUpdateEvent.BackClicked -> {
                navigateTo(RfcUpdateNavigationEvent.Back)
            }
        }
    }

    /**
     * Called when a QR code is detected.
     *
     * Flow:
     * 1. Ignore duplicate calls
     * 2. Set state to Detected and loading
     * 3. Call [UpdateRfcUseCase]
     * 4. Map result to navigation event
     */
    private fun onQrScanned(url: String) {
        // The guard stays set after success and after non-invalid errors. Only ScanAgainClicked,
        // RetryClicked or an invalid-QR error clears it, so later scans are ignored until then.
        if (isProcessing) {
            return
        }
        isProcessing = true

        _uiState.update {
            it.copy(scannerState = RfcScannerState.Detected, isLoading = true)
        }

        viewModelScope.launch {
            // The user id is read when the coroutine starts, not when the ViewModel is built.
            val userId = UserSession.userIDCognito

            updateRfcUseCase(url, userId).collect { resource ->
                when (resource) {
                    is NetworkResource.Loading -> {
                    }

                    is NetworkResource.Success -> {
                        Timber.tag(TAG).d("RFC update submitted successfully")
                        // Clear loading after success
                        _uiState.update { it.copy(isLoading = false) }
                        navigateTo(RfcUpdateNavigationEvent.NavigateToSuccess)
                    }

                    is NetworkResource.Error -> {
                        Timber.tag(TAG).w("RFC update failed: ${resource.message}")
                        _uiState.update {
                            it.copy(isLoading = false)
                        }

                        // A null message becomes empty, so it never matches the invalid-QR check.
                        val message = resource.message ?: ""
                        // Only an error message containing "inválido" keeps the user on the
                        // scanner as InvalidQr and frees the guard for a rescan. Any other error,
                        // including a null message, goes to the error screen.
                        if (message.contains("inválido")) {
                            _uiState.update {
                                it.copy(scannerState = RfcScannerState.InvalidQr)
                            }
                            isProcessing = false
                        } else {
                            navigateTo(RfcUpdateNavigationEvent.NavigateToError)
                        }
                    }
                }
            }
        }
    }

    /**
     * This clears the guard so the next QrScanned is processed again.
     */
    private fun resetScannerState() {
        isProcessing = false
        _uiState.update {
            it.copy(scannerState = RfcScannerState.Idle)
        }
    }

    /**
     * The screen must call this after acting on an event.
     */
    fun onNavigationHandled() {
        _navigationEvent.update { null }
    }

    companion object {
        private const val TAG = "RfcUpdateViewModel"
    }
}
