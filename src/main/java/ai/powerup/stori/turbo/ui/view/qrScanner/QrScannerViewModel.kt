/*
 * Turns ML Kit barcode results into LiveData that the screen observes. The first barcode's raw
 * value is posted as the reading result, or an idle UI state is posted when no usable value
 * exists. The idle, error and success states each pair a fixed color resource with a message id
 * held in fields, so setScannerMessages must run before any state is requested. Error and success
 * are only requested from outside; this class never picks them itself.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.QrScannerUiState
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
internal class QrScannerViewModel @Inject constructor(
    @Named("DispatchersQueued") private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Receives only non-blank raw values. An empty list, a null raw value or a blank raw value
     * never reaches it.
     */
    private val _readingResult = MutableLiveData<String>()
    val readingResult: LiveData<String>
        get() = _readingResult

    private val _uiState = MutableLiveData<QrScannerUiState>()
    val uiState: LiveData<QrScannerUiState>
        get() = _uiState

    /**
     * These stay 0, which is no string resource, until setScannerMessages assigns them.
     */
    private var idleText: Int = 0
    private var scanErrorText: Int = 0
    private var scanFoundText: Int = 0

    private fun requestIdleState() {
        _uiState.postValue(
            QrScannerUiState.Idle(
                color = R.color.turboWarningColor,
                message = idleText
            )
        )
    }

    fun processQrCodeLecture(result: List<Barcode>) {
        // Work runs on the injected dispatcher rather than the main thread, which is why every
        // emission uses postValue.
        viewModelScope.launch(dispatcher) {
            // Only the first barcode counts. For a list of two codes, just the first raw value is
            // posted, even when the second is readable.
            result.firstOrNull()
                ?.rawValue
                ?.takeIf(String::isNotNullOrBlank)
                ?.let {
                    _readingResult.postValue(it)
                } ?: run {
                requestIdleState()
            }
        }
    }

    fun requestErrorState() {
        _uiState.postValue(
            QrScannerUiState.Error(
                color = R.color.turboErrorColor,
                message = scanErrorText
            )
        )
    }

    fun requestSuccessState() {
        _uiState.postValue(
            QrScannerUiState.Success(
                color = R.color.turboSuccessColor,
                message = scanFoundText
            )
        )
    }

    fun setScannerMessages(
        @StringRes idleText: Int,
        @StringRes scanFoundText: Int,
        @StringRes scanErrorText: Int
    ) {
        // All three ids are replaced together. States already posted keep the ids they were built
        // with.
        this.idleText = idleText
        this.scanFoundText = scanFoundText
        this.scanErrorText = scanErrorText
    }
}
