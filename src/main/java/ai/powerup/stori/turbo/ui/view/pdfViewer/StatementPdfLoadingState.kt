/*
 * Mirrors the statement PDF request into the loading flag: true only while Loading, false for any
 * other result, untouched when null.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.io.BufferedInputStream

fun updateStatementPdfLoading(statementPdf: State<NetworkResource<BufferedInputStream>?>, isLoading: MutableState<Boolean>) {
    statementPdf.value?.let { isLoading.value = it is NetworkResource.Loading }
}
