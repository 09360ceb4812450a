/*
 * Clears the loading flag and, once the download state is ready to share, shares both files or
 * one, then resets the view model.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun handleStatementDownloadState(fragment: TurboPDFViewerFragment, isLoading: MutableState<Boolean>, statementDownloadState: State<StatementDownloadState>) {
    // This runs on every call, even when nothing is ready.
    isLoading.value = false
    if (statementDownloadState.value.areReadyToShare == true){
        val pdfUri: Uri? = statementDownloadState.value.pdfUri
        val shouldSharePdf = statementDownloadState.value.willSharePdf
        val xmlUri: Uri? = statementDownloadState.value.xmlUri
        val shouldShareXml = statementDownloadState.value.willShareXml

        if ( pdfUri != null && shouldSharePdf == true && xmlUri != null && shouldShareXml == true) {
            fragment.shareFiles(pdfUri, xmlUri)
        } else {
            // The PDF comes first; for example, a wanted PDF with a null XML URI shares just the
            // PDF, and the XML goes alone only when the PDF doesn't.
            if (pdfUri != null && shouldSharePdf == true)  fragment.shareFile(pdfUri, "application/pdf")
            else if (xmlUri != null && shouldShareXml == true) fragment.shareFile(xmlUri, "application/xml")
        }
        // Set the values back to default
        fragment.turboPDfViewModel.resetValues()
    }
}
