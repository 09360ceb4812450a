/*
 * Shows a PDF inside a Compose screen and, for statements, lets the user download the PDF and/or
 * XML through the system DownloadManager and then share them. onViewCreated either loads the given
 * URL or, when pdfUrl is blank, fetches legal files and lets checkFile pick the URL by the screen
 * title. Downloads go from the bottom-sheet switches to downloadPdf/downloadXml, which store the
 * ids that DownloadManager returns. The broadcast receiver matches completed ids, and
 * handleDownloadComplete hands the file URI to the view model; its statementDownloadState later
 * triggers sharing. Two loader flags, showLoader and downloadLoader, are ORed into the
 * activity-wide loader, and the receiver registered in onViewCreated is unregistered in onDestroy.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.TurboLegalFiles
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.model.PDFReaderData
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.view.statements.StatementsDownloadDialogContent
import ai.powerup.stori.turbo.ui.widgets.pdf.PDFViewer
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * User-facing Spanish messages for each DownloadManager failure reason, a generic download failure
 * and a failed share; handleDownloadError and shareFiles show the same wording inline.
 */
const val ERROR_CANNOT_RESUME_MESSAGE = "Error: No se puede reanudar la descarga."
const val ERROR_FILE_ERROR_MESSAGE = "Error al escribir el archivo."
const val ERROR_DEVICE_NOT_FOUND_MESSAGE = "Error: Dispositivo no encontrado."
const val ERROR_FILE_ALREADY_EXISTS_MESSAGE = "Error: El archivo ya existe."
const val ERROR_TOO_MANY_REDIRECTS_MESSAGE = "Error: Demasiadas redirecciones."
const val ERROR_UNHANDLED_HTTP_CODE_MESSAGE = "Error: Código HTTP no manejado."
const val ERROR_HTTP_DATA_ERROR_MESSAGE = "Error en la transmisión de datos HTTP."
const val ERROR_INSUFFICIENT_SPACE_MESSAGE = "Error: Espacio insuficiente."
const val ERROR_FILE_UNKNOW_DOWNLOAD_ERROR_MESSAGE = "Error de descarga desconocido."
const val ERROR_STATEMENT_SHARE_ERROR_MESSAGE = "Error al intentar compartir el estado de cuenta."

/**
 * Hilt injects downloadManager into this fragment, so it is only read after injection has
 * happened.
 */
@AndroidEntryPoint
class TurboPDFViewerFragment : Hilt_TurboPDFViewerFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    lateinit var downloadManager: DownloadManager
    /**
     * Navigation arguments carrying the title, pdfUrl and xmlUrl; a blank, non-null pdfUrl puts
     * the screen in legal-document mode, where the action button goes back instead of offering
     * downloads.
     */
    internal val uiArgs: TurboPDFViewerFragmentArgs by navArgs()
    /**
     * Activity-scoped view model shared with other screens; this fragment uses it only for the
     * global loader and for error messages.
     */
    internal val mainViewModel by activityViewModels<TurboMainViewModel>()
    internal val turboPDfViewModel by viewModels<TurboPDFViewerViewModel>()
    /**
     * Overwritten with the id from DownloadManager.enqueue in downloadPdf; the receiver compares
     * incoming completion ids against it.
     */
    private var pdfDownloadId: Long = -1
    /**
     * Overwritten with the enqueue id in downloadXml, and compared by the receiver the same way as
     * pdfDownloadId.
     */
    private var xmlDownloadId: Long = -7
    /**
     * True from the moment a download is requested until a completion is handled or enqueueing
     * fails. Because it is Compose state held on the fragment, setContent reads it and recomposes
     * when it changes.
     */
    private val downloadLoader = mutableStateOf(false)

    /**
     * Receives every ACTION_DOWNLOAD_COMPLETE broadcast the system sends, including ones for
     * downloads this fragment did not start, so it routes only by the stored ids.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the id extra yields -1 here.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            when (downloadId) {
                pdfDownloadId -> handleDownloadComplete(downloadId, "PDF")
                xmlDownloadId -> handleDownloadComplete(downloadId, "XML")
                else -> {
                    // An id that matches neither stored download only clears the shared loader;
                    // nothing is queried.
                    mainViewModel.isLoading(false)
                    print("Download ID not recognized.")
                }
            }
        }
    }

    /**
     * Bottom-sheet screen. It renders the PDF stream plus one button, which pops back for legal
     * files or opens a sheet with PDF/XML switches; pressing download in that sheet passes the two
     * switch values to onDownload and then hides the sheet.
     */
    @Composable
    private fun PDFViewerScreen(data: PDFReaderData, onDownload: (pdf: Boolean, xml: Boolean) -> Unit, onBack: () -> Unit = {}) {
        val coroutineScope = rememberCoroutineScope()
        // Starts hidden, and confirmValueChange vetoes any transition into Expanded.
        val sheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.Expanded }
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        val localFocusManager = LocalFocusManager.current

        // Enabled only while the sheet is visible, so back closes the sheet and the keyboard; when
        // the sheet is hidden, back falls through to the normal handling.
        BackHandler(sheetState.isVisible) {
            coroutineScope.launch {
                sheetState.hide()
                keyboardController?.hide()
            }
        }

        // Runs on every composition while the sheet is hidden, dropping focus and the keyboard
        // left over from the sheet.
        if (!sheetState.isVisible) {
            localFocusManager.clearFocus()
            keyboardController?.hide()
        }

        // remember seeds each switch once from its enable flag, so a switch starts checked exactly
        // when its file type is available, and later changes to data do not reset the user's
        // choice.
        val switchPdfChecked = remember { mutableStateOf(data.isPdfSwitchEnable) }
        val switchXMLChecked = remember { mutableStateOf(data.isXmlSwitchEnable) }

        BoxContent(title = data.name) {
            ModalBottomSheetLayout(
                sheetState = sheetState,
                sheetGesturesEnabled = false,
                sheetElevation = 0.dp,
                sheetBackgroundColor = Color.Unspecified,
                sheetContentColor = Color.Unspecified,
                scrimColor = DeLorean.styles.color.scrim,
                sheetContent = {
                    StatementsDownloadDialogContent(
                        isPdfSwitchEnable = data.isPdfSwitchEnable,
                        isPdfSwitchChecked = switchPdfChecked.value,
                        onPdfSwitchChanged = { switchPdfChecked.value = it },
                        isXmlSwitchEnable = data.isXmlSwitchEnable,
                        isXmlSwitchChecked = switchXMLChecked.value,
                        onXmlSwitchChanged = { switchXMLChecked.value = it },
                        onDownloadClick = {
                            coroutineScope.launch {
                                // onDownload runs before the hide animation, so the download
                                // starts with the current switch values even if hiding is
                                // interrupted.
                                onDownload(switchPdfChecked.value, switchXMLChecked.value)
                                sheetState.hide()
                            }
                        },
                        onDismissClick = {
                            coroutineScope.launch {
                                sheetState.hide()
                            }
                        }
                    )
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(DeLorean.styles.color.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Until the view model supplies a stream, neither the viewer nor the button is
                    // shown.
                    data.bufferedInputStream?.let {
                        PDFViewer(
                            stream = it,
                            modifier = Modifier.weight(1f)
                        )

                        Spacer(modifier = Modifier.height(16.dp))

                        // In legal mode the button says back and pops the screen; otherwise it
                        // says download and only opens the sheet, and the actual download starts
                        // from the sheet.
                        DeLoreanPrimaryButtonSized(
                            modifier = Modifier.fillMaxWidth(),
                            text = if (data.isLegalFile) {
                                stringResource(R.string.turbo_label_back)
                            } else {
                                stringResource(R.string.turbo_label_download)
                            },
                            size = DeLorean.component.height.verticalPadding,
                            enabled = true,
                            onClick = {
                                if (data.isLegalFile) {
                                    onBack.invoke()
                                } else {
                                    coroutineScope.launch {
                                        sheetState.show()
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Order matters: loading is started first, the Compose tree then observes the view model, and
     * the download receiver is registered last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForToolbarNavigation {
            findNavController().navigateUp()
        }
        // For example, pdfUrl "" calls fetchLegalFiles, a real URL calls loadPDF directly, and a
        // null pdfUrl reaches loadFile(null), which returns without loading anything.
        if (uiArgs.pdfUrl?.isBlank() == true) {
            loadLegalFile()
        } else {
            loadFile(uiArgs.pdfUrl)
        }

        val binding = FragmentTurboComposableViewBinding.bind(view)

        binding.root.setContent {
            // LiveData is turned into Compose state, so each new NetworkResource recomposes the
            // content.
            val pdfData = turboPDfViewModel.pdfData.observeAsState()
            val legalFilesObserve = turboPDfViewModel.legalFilesData.observeAsState()
            val downloadState by turboPDfViewModel.statementDownloadState.collectAsStateWithLifecycle()
            val showLoader = remember {
                mutableStateOf(false)
            }
            val resource = pdfData.value

            // Keyed on the resource, so the loader flag is recomputed only when a new resource
            // arrives, not on every recomposition.
            LaunchedEffect(resource) {
                when (resource) {
                    is NetworkResource.Loading -> showLoader.value = true
                    else -> showLoader.value = false
                }
            }

            val legalFilesResource = legalFilesObserve.value
            // On success the title is mapped to one of the legal URLs, and checkFile → loadFile →
            // loadPDF eventually feeds pdfData above. On error the message is shown and the loader
            // is cleared.
            LaunchedEffect(legalFilesResource) {
                when (legalFilesResource) {
                    is NetworkResource.Loading -> showLoader.value = true
                    is NetworkResource.Success -> {
                        showLoader.value = false
                        checkFile(uiArgs.title, legalFilesResource.data)
                    }
                    is NetworkResource.Error -> {
                        mainViewModel.displayErrorMessage(legalFilesResource.message)
                        showLoader.value = false
                    }
                    else -> Unit
                }
            }

            // Pushed to the shared loader on every recomposition, so it always reflects the latest
            // showLoader and download values.
            mainViewModel.isLoading(showLoader.value || downloadLoader.value)

            // Fires when areReadyToShare changes. With both URIs set, one multi-file share is
            // opened; with one set, a single typed share. resetValues afterwards lets the next
            // download flip the flag again and retrigger this effect.
            LaunchedEffect(downloadState.areReadyToShare) {
                if (downloadState.areReadyToShare == true) {
                    showLoader.value = false
                    when {
                        downloadState.pdfUri != null && downloadState.xmlUri != null -> shareFiles(
                            downloadState.pdfUri,
                            downloadState.xmlUri
                        )
                        downloadState.pdfUri != null -> shareFile(downloadState.pdfUri!!, "application/pdf")
                        downloadState.xmlUri != null -> shareFile(downloadState.xmlUri!!, "text/xml")
                        else -> Unit
                    }
                    turboPDfViewModel.resetValues()
                }
            }

            StoriDeLoreanTheme {
                // The screen appears only once pdfData holds a value. The third argument is true
                // only for a blank pdfUrl, and the fourth and fifth are true when pdfUrl and
                // xmlUrl are non-null. So a statement with both URLs shows both switches enabled
                // and checked.
                pdfData.value?.let {
                    SafeInsetsLocalProvider(
                        context = requireContext(),
                        view = binding.root.rootView
                    ) {
                        // In onDownload, both analytics events are sent, then the loader is raised
                        // only if at least one type was chosen, and the chosen types are recorded
                        // in the view model before anything is enqueued. Choosing neither switch
                        // enqueues nothing and leaves the loader off.
                        PDFViewerScreen(
                            data = PDFReaderData(
                                uiArgs.title,
                                it.data,
                                uiArgs.pdfUrl?.isBlank() ?: false,
                                uiArgs.pdfUrl != null,
                                uiArgs.xmlUrl != null
                            ),
                            onBack = { findNavController().popBackStack() },
                            onDownload = { willDownloadPdf, willDownloadXml ->
                                turboPDfViewModel.trackStatementDownloadModalPreview()
                                turboPDfViewModel.trackStatementDownloadInitiated()
                                downloadLoader.value = willDownloadPdf || willDownloadXml
                                turboPDfViewModel.updateWillPdfDownload(willDownloadPdf)
                                turboPDfViewModel.updateWillXmlDownload(willDownloadXml)
                                if (willDownloadPdf) uiArgs.pdfUrl?.let { pdfUrl -> downloadPdf(pdfUrl) }
                                if (willDownloadXml) uiArgs.xmlUrl?.let { xmlUrl -> downloadXml(xmlUrl) }
                            }
                        )
                    }
                }
            }
        }

        // If registration throws, the error is only logged. Downloads can still be enqueued, but
        // no completion broadcast will reach handleDownloadComplete.
        try {
            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // The three-argument overload with an export flag is used from API 33 on; older
            // versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // El broadcast de descarga completada lo envía el sistema, por eso el receptor se exporta.
                requireContext().registerReceiver(
                    downloadReceiver,
                    filter,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                // The lint check for the missing export flag is silenced because the flag cannot
                // be passed below API 33.
                @Suppress("UnspecifiedRegisterReceiverFlag")
                requireContext().registerReceiver(downloadReceiver, filter)
            }
        } catch (e: Exception) {
            Timber.e(e, "Error al registrar el receptor de descargas (DownloadReceiver)")
        }
    }

    /**
     * Compares the title against localized strings. A title that matches none of them loads
     * nothing, and a null dataFiles makes loadFile receive null and return.
     */
    internal fun checkFile(title: String?, dataFiles: TurboLegalFiles?) {
        when (title) {
            getString(R.string.turbo_legal_item_terms_conditions) -> loadFile(dataFiles?.termsConditions)
            getString(R.string.turbo_legal_item_contract) -> loadFile(dataFiles?.contracts)
            getString(R.string.turbo_legal_item_privacy_notice) -> loadFile(dataFiles?.privacyNotice)
            getString(R.string.turbo_legal_item_about_stori_cuenta_mas) -> loadFile(dataFiles?.generalInformation)
            getString(R.string.turbo_legal_item_deposit_insurance) -> loadFile(dataFiles?.bankInsurance)
        }
    }

    /**
     * Any exception, including the one thrown by the validation below, ends in the catch, so
     * failures surface as a user message rather than a crash.
     */
    private fun downloadPdf(pdfUrl: String?) {
        try {
            val uri = Uri.parse(pdfUrl)
            // Rejects null or blank URLs and URLs with no scheme part, such as a bare host and
            // path, before anything reaches DownloadManager.
            if (pdfUrl.isNullOrBlank() || uri.scheme.isNullOrEmpty()) {
                throw IllegalArgumentException(getString(R.string.turbo_statements_download_error))
            }

            // The file name is formatted with the screen title and saved in the public Downloads
            // directory, and the system notification stays visible after completion.
            val fileName = getString(R.string.turbo_label_statement_download_pdf_extension, uiArgs.title)
            val request = DownloadManager.Request(uri)
                .setTitle(fileName)
                .setDescription(getString(R.string.turbo_label_statement_download_description_pdf))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            // Storing this id is what lets downloadReceiver route the completion broadcast back to
            // handleDownloadComplete.
            pdfDownloadId = downloadManager.enqueue(request)
        } catch (e: Exception) {
            // Clears downloadLoader so the shared loader can drop on the next recomposition, and
            // shows a generic download error.
            mainViewModel.displayErrorMessage(getString(R.string.turbo_statements_download_error))
            downloadLoader.value = false
            Timber.e(e, "Fallo al intentar descargar el PDF desde la URL: %s", pdfUrl)
        }
    }

    /**
     * Same validation, naming and enqueue flow as downloadPdf, but for the XML file and
     * xmlDownloadId.
     */
    private fun downloadXml(xmlUrl: String?) {
        try {
            val uri = Uri.parse(xmlUrl)
            if (xmlUrl.isNullOrBlank() || uri.scheme.isNullOrEmpty()) {
                throw IllegalArgumentException(getString(R.string.turbo_statements_download_error))
            }

            val fileName = getString(R.string.turbo_label_statement_download_xml_extension, uiArgs.title)
            val request = DownloadManager.Request(uri)
                .setTitle(fileName)
                .setDescription(getString(R.string.turbo_label_statement_download_description_xml))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

            xmlDownloadId = downloadManager.enqueue(request)
        } catch (e: Exception) {
            mainViewModel.displayErrorMessage(getString(R.string.turbo_statements_download_error))
            downloadLoader.value = false
            Timber.e(e, "Error al descargar XML. URL: %s", xmlUrl)
        }
    }

    /**
     * Unregisters the receiver registered in onViewCreated, so completion broadcasts stop reaching
     * this fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(downloadReceiver)
    }

    /**
     * Reads the download's row by id. On success the local URI goes to the view model under the
     * given type; on failure the reason code becomes a message. Other statuses change nothing, but
     * both loaders are cleared in every case, including when no row is found.
     */
    private fun handleDownloadComplete(downloadId: Long, fileType: String) {
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val uri = downloadManager.getUriForDownloadedFile(downloadId)
                        if (fileType == "PDF") {
                            turboPDfViewModel.updatePdfUri(uri)
                        } else if (fileType == "XML") {
                            turboPDfViewModel.updateXmlUri(uri)
                        }
                    }
                    DownloadManager.STATUS_FAILED -> {
                        val errorReason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        handleDownloadError(errorReason)
                    }
                }
            }
        }
        downloadLoader.value = false
        mainViewModel.isLoading(false)
    }

    /**
     * Maps a DownloadManager reason code to a Spanish message; any code not listed, such as a
     * plain HTTP status, falls to the generic text.
     */
    private fun handleDownloadError(errorReason: Int) {
        val errorMessage = when (errorReason) {
            DownloadManager.ERROR_CANNOT_RESUME -> "Error: No se puede reanudar la descarga."
            DownloadManager.ERROR_DEVICE_NOT_FOUND -> "Error: Dispositivo no encontrado."
            DownloadManager.ERROR_FILE_ALREADY_EXISTS -> "Error: El archivo ya existe."
            DownloadManager.ERROR_FILE_ERROR -> "Error al escribir el archivo."
            DownloadManager.ERROR_HTTP_DATA_ERROR -> "Error en la transmisión de datos HTTP."
            DownloadManager.ERROR_INSUFFICIENT_SPACE -> "Error: Espacio insuficiente."
            DownloadManager.ERROR_TOO_MANY_REDIRECTS -> "Error: Demasiadas redirecciones."
            DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> "Error: Código HTTP no manejado."
            else -> "Error de descarga desconocido."
        }
        mainViewModel.displayErrorMessage(errorMessage)
    }

    /**
     * A null URL is ignored, so nothing is loaded and no loader is raised.
     */
    private fun loadFile(pdfUrl: String?) {
        if (pdfUrl == null) return
        turboPDfViewModel.loadPDF(pdfUrl)
    }

    private fun loadLegalFile() {
        turboPDfViewModel.fetchLegalFiles()
    }

    /**
     * Single-file share using ACTION_SEND with the caller's MIME type, wrapped in a chooser so the
     * user always picks the target app.
     */
    internal fun shareFile(fileUri: Uri, mimeType: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = mimeType
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.turbo_label_statement_share_title_file)))
    }

    /**
     * Collects only the non-null URIs and shares them with ACTION_SEND_MULTIPLE under the wildcard
     * MIME type, since PDF and XML differ. An empty list shows the share error instead of opening
     * a chooser.
     */
    internal fun shareFiles(pdfUri: Uri?, xmlUri: Uri?) {
        val uris = mutableListOf<Uri>()
        pdfUri?.let { uris.add(it) }
        xmlUri?.let { uris.add(it) }

        if (uris.isNotEmpty()) {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                type = "*/*"
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.turbo_label_statement_share_title_files)))
        } else {
            mainViewModel.displayErrorMessage("Error al intentar compartir el estado de cuenta.")
        }
    }
}
