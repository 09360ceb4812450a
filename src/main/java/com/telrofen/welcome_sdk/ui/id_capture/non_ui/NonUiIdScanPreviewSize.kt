package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import androidx.camera.view.PreviewView
import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent

internal class NonUiIdScanPreviewSize(
    private val cameras: Array<IncodeCamera<DocumentAnalysisEvent>?>,
    private val previewView: PreviewView
) : () -> Pair<Int, Int> {

    /**
     * Returns height first, then width; an empty cameras array throws rather than falling back.
     */
    override fun invoke(): Pair<Int, Int> = getPreviewSize()

    // Prefers the camera's own preview view and falls back to the host preview view.
    private fun getPreviewSize() =
        cameras[0]?.previewView?.run { height to width }
            ?: previewView.height to previewView.width
}
