/*
 * Holds a loading flag and the latest PDF download result for a reader screen as read-only state
 * flows. loadPDF turns the flag on, copies each repository emission into pdfFile, and turns the
 * flag off at the first emission that is not Loading.
 */
package ai.powerup.stori.account.unified.ui.screens.pdfReader

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedInputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PDFReaderViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Starts as Loading, so the screen sees a pending state even before loadPDF is called.
     */
    private val _pdfFile =
        MutableStateFlow<NetworkResource<BufferedInputStream>>(NetworkResource.Loading())
    val pdfFile: StateFlow<NetworkResource<BufferedInputStream>> = _pdfFile.asStateFlow()

    fun loadPDF(url: String) {
        // Set before the request starts so the indicator appears at once. It is cleared through
        // setLoadingValue, or once the repository emits a final result.
        _isLoading.value = true
        viewModelScope.launch {
            accountRepository.readPDF(url).collect { response ->
                _pdfFile.value = response
                // Any emission other than Loading counts as final.
                if (response !is NetworkResource.Loading) {
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * A later final emission from an active request still resets the flag to false.
     */
    fun setLoadingValue(loading: Boolean) {
        _isLoading.value = loading
    }
}
