/*
 * Holds one DocumentType and, on every invoke, applies ChangeDocumentType with that same stored
 * type to the capture state passed in.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.data.DocumentType
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private class IdCaptureViewModel1(private val documentType: DocumentType) : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.ChangeDocumentType(documentType)
    }
}
