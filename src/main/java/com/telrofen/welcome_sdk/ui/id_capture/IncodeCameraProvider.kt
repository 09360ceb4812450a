/*
 * Assembles an IncodeCamera for document capture around a single PreviewView, which is both handed
 * to the camera and read by the analyzer wrapper's size callback.
 */
package com.telrofen.welcome_sdk.ui.id_capture

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.analysis.FrameAnalyzerWrapper
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentAnalyzer

object IncodeCameraProvider {

    fun generateIncodeCamera(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        analyzer: DocumentAnalyzer
    ): IncodeCamera<DocumentAnalysisEvent> {
        val previewView = PreviewView(context)
        // Supplies the current preview size as (height, width)
        val documentAnalyzerWrapper = FrameAnalyzerWrapper(
            analyzer = analyzer
        ) {
            // Evaluated on every invocation, so it reports the view's current size rather than a
            // snapshot; before layout both values are 0.
            Pair(previewView.height, previewView.width)
        }

        return IncodeCamera(
            context,
            lifecycleOwner,
            previewView,
            documentAnalyzerWrapper,
        )
    }
}
