/*
 * Holds optional PDF and XML statement URIs with nullable sharing flags that default to false.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import android.net.Uri

data class StatementDownloadState(
    val pdfUri: Uri? = null,
    val xmlUri: Uri? = null,
    val willSharePdf: Boolean? = false,
    val willShareXml: Boolean? = false,
    val areReadyToShare: Boolean? = false
)
