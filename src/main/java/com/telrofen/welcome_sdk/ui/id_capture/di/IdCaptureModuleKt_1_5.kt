/*
 * Koin definition that builds a document-capture camera from the scope's Android Context and a
 * DocumentAnalyzer passed in at resolution time.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import android.content.Context
import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.welcome_sdk.ui.camera.IncodeCameraProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The analyzer is looked up by type, so the parameters must hold a DocumentAnalyzer, as the holder
 * from IdCaptureModuleKt_1_8_1 does.
 */
@JvmField
internal val IdCaptureModuleKt_1_5: Scope.(ParametersHolder) -> IncodeCamera<DocumentAnalysisEvent> = { parameters: ParametersHolder ->
    val context: Context = get()
    val analyzer: DocumentAnalyzer = parameters.get()
    IncodeCameraProvider.generateIncodeCameraForDocumentCapture(
        context = context,
        analyzer
    )
}
