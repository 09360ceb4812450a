/*
 * Shows a PDF fetched through PDFReaderViewModel. On entering composition it asks the view model
 * to load urlPDF and forwards the view model's loading flag to the optional viewAction's loading
 * callback. It keeps the stream from a Success result in local state. Once a stream is held,
 * PDFViewer renders it and reports loading back into the view model, which drives the loading
 * callback again.
 */
package ai.powerup.stori.account.unified.ui.screens.pdfReader

import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.widgets.PDFViewer
import ai.powerup.stori.account.unified.utils.extensions.empty
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.io.BufferedInputStream

@Composable
fun PDFReaderScreen(
    urlPDF: String = String.empty(),
    pdfReaderViewModel: PDFReaderViewModel = hiltViewModel(),
    viewAction: ViewAction? = null
) {
    val pdfFileState by pdfReaderViewModel.pdfFile.collectAsStateWithLifecycle()
    val isLoading by pdfReaderViewModel.isLoading.collectAsStateWithLifecycle()
    val loadingProgress = remember { mutableStateOf<Int?>(null) }
    val loadingTotal = remember { mutableStateOf<Int?>(null) }
    val filePDF = remember { mutableStateOf<BufferedInputStream?>(null) }
    LaunchedEffect(isLoading) {
        viewAction?.onShowLoading?.invoke(isLoading)
    }
    // Keyed on Unit, so the load runs once per entry into composition; recompositions, including a
    // new urlPDF value, do not start another load.
    LaunchedEffect(Unit) {
        pdfReaderViewModel.loadPDF(urlPDF)
    }
    // Only a Success with non-null data replaces the stream; Loading or error results leave any
    // earlier stream on screen.
    LaunchedEffect(pdfFileState) {
        when (pdfFileState) {
            is NetworkResource.Success -> {
                pdfFileState.data?.let { data ->
                    filePDF.value = data
                }
            }
            else -> Unit
        }
    }
    // Nothing is drawn until a stream exists; progress is shown only through viewAction.
    filePDF.value?.let { data ->
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            PDFViewer(
                data,
                Modifier.fillMaxSize()
            ) { loading, progress, total ->
                pdfReaderViewModel.setLoadingValue(loading)
                // A null progress or total from the viewer keeps the previous value rather than
                // clearing it.
                progress?.let {
                    loadingProgress.value = it
                }
                total?.let {
                    loadingTotal.value = it
                }
            }
        }
    }
}
