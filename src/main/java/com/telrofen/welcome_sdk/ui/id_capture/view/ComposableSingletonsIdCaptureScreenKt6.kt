/*
 * Holds a preview lambda that renders CaptureScreenContent in the unacceptable-ID error state. It
 * wraps a hand-built ProcessingDocument exactly like the generic error preview, so the two
 * previews differ only in the error variant and its payload.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.telrofen.welcome_sdk.data.remote.beans.DocumentItem
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUIConfigs
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureValidationException

/**
 * The UnacceptableId exception carries the country code "US" and a list of three document kinds,
 * IdentificationCard, DriversLicense and ResidenceDocument, as the sample data handed to the error
 * state.
 */
@Suppress("ktlint")
internal object ComposableSingletonsIdCaptureScreenKt6 {
  /**
   * Preview content: capture screen showing an unacceptable ID error after document processing
   */
  @JvmField
  val unacceptableIdPreview: @Composable () -> Unit = {
    val uiState: CaptureUiState =
      CaptureUiState.ErrorUnacceptableId(CaptureUiState.ProcessingDocument(CaptureUiState.default(), 0.0f, ImageBitmap(1, 1), true, 0, null), IdCaptureValidationException.UnacceptableId("US", listOf(DocumentItem.IdentificationCard, DocumentItem.DriversLicense, DocumentItem.ResidenceDocument)))
    val context: Context = LocalContext.current
    CaptureScreenContent(uiState, CaptureUIConfigs(true), ComposableSingletonsIdCaptureScreenKt6_3.ignoreEvent, View(context))
  }
}
