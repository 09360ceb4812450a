package ai.powerup.stori.turbo.ui.view.pdfViewer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboLegalFiles
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.ui.view.statements.analytics.StatementsAnalytics
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
class TurboPDFViewerViewModel @Inject constructor(
    private val accountRepository: TurboAccountRepository,
    private val event360Tracker: AmplitudeEventTracker
) : ViewModel() {

    // -------------------------------------------------
    // Live Data
    // -------------------------------------------------

    internal val _pdfData = MutableLiveData<NetworkResource<BufferedInputStream>>(null)
    val pdfData: LiveData<NetworkResource<BufferedInputStream>> = _pdfData

    internal val _legalFilesData = MutableLiveData<NetworkResource<TurboLegalFiles?>>(null)
    val legalFilesData = _legalFilesData

    // -------------------------------------------------
    // Statements
    // -------------------------------------------------

    private val _statementDownloadState = MutableStateFlow(StatementDownloadState())
    val statementDownloadState: StateFlow<StatementDownloadState> = _statementDownloadState.asStateFlow()

    /**
     * Both formats must be settled. For example, a wanted and present PDF plus an unwanted and
     * absent XML gives true.
     */
    private fun areReadyToShare(state: StatementDownloadState): Boolean =
        isPdfAlready(state) && isXmlAlready(state)

    // A missing share flag counts as "not sharing"
    private fun isPdfAlready(state: StatementDownloadState): Boolean {
        // Ready only when the flag and the URI agree: sharing with a URI, or not sharing without
        // one. A null flag with a URI already set gives false.
        val willSharePdf = state.willSharePdf ?: false
        return (willSharePdf && state.pdfUri != null) || (!willSharePdf && state.pdfUri == null)
    }

    private fun isXmlAlready(state: StatementDownloadState): Boolean {
        val willShareXml = state.willShareXml ?: false
        return (willShareXml && state.xmlUri != null) || (!willShareXml && state.xmlUri == null)
    }

    private fun updateStatementsState(
        reduce: (StatementDownloadState) -> StatementDownloadState
    ) {
        // Compare-and-set retry loop: if another update lands between the read and the write, the
        // reducer runs again on the newer state. Reducers must therefore be pure and may be called
        // more than once.
        while (true) {
            val prevValue = _statementDownloadState.value
            val nextValue = prevValue.let(reduce)
            if (_statementDownloadState.compareAndSet(prevValue, nextValue)) {
                break
            }
        }
    }

    // -------------------------------------------------
    // Services
    // -------------------------------------------------

    /**
     * This method fetches the legal files - [isApplicant] determines whether it fetches
     * Applicant specific files or non-Applicant
     */
    fun fetchLegalFiles(
        isApplicant: Boolean = false
    ) {
        // Each call launches another collector in viewModelScope. Earlier ones keep running until
        // their flow ends or the ViewModel is cleared.
        viewModelScope.launch {
            accountRepository.readLegalFiles(isApplicant).collect {
                _legalFilesData.value = it
            }
        }
    }

    /**
     * Load pdfs from URL
     */
    fun loadPDF(url: String) {
        viewModelScope.launch {
            accountRepository.readPDF(url).collect {
                _pdfData.value = it
            }
        }
    }

    /**
     * Resets the statement download state to its defaults
     */
    fun resetValues() {
        // This write skips the loop. An update racing with it fails its compare and reruns on the
        // fresh defaults.
        _statementDownloadState.value = StatementDownloadState()
    }

    /**
     * Sets the [StatementDownloadState.xmlUri] and recomputes whether the statement is ready to share
     */
    fun updateXmlUri(
        uri: Uri,
    ) {
        // The readiness check runs on a copy that holds the new URI, because value still has the
        // old one.
        updateStatementsState { value ->
            value.copy(
                xmlUri = uri,
                areReadyToShare = areReadyToShare(value.copy(xmlUri = uri))
            )
        }
    }

    /**
     * Sets the [StatementDownloadState.pdfUri] and recomputes whether the statement is ready to share
     */
    fun updatePdfUri(
        uri: Uri,
    ) {
        updateStatementsState { value ->
            value.copy(
                pdfUri = uri,
                areReadyToShare = areReadyToShare(value.copy(pdfUri = uri))
            )
        }
    }

    /**
     * Sets the [StatementDownloadState.willShareXml] value
     *
     * @param download determines the value if the user wants to download to the `.xml`
     */
    fun updateWillXmlDownload(download: Boolean) {
        // Only the flag changes here. readyToShare keeps its previous value until a URI update
        // recomputes it.
        updateStatementsState { value ->
            value.copy(
                willShareXml = download,
            )
        }
    }

    /**
     * Sets the [StatementDownloadState.willSharePdf] value
     *
     * @param download determines the value if the user wants to download to the `.pdf`
     */
    fun updateWillPdfDownload(download: Boolean) {
        updateStatementsState { value ->
            value.copy(
                willSharePdf = download,
            )
        }
    }

    // -------------------------------------------------
    // Analytics
    // -------------------------------------------------

    fun trackStatementDownloadInitiated() {
        StatementsAnalytics.trackStatementDownloadInitiated(event360Tracker)
    }

    fun trackStatementDownloadModalPreview() {
        StatementsAnalytics.trackStatementDownloadModalPreview(event360Tracker)
    }
}
