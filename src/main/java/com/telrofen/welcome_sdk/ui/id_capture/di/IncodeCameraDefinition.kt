/*
 * Builds the ID capture camera, typed to emit DocumentAnalysisEvent, through IncodeCameraProvider
 * using the scope's Context.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import android.content.Context
import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.welcome_sdk.ui.camera.IncodeCameraProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncodeCameraDefinition {
    /**
     * The DocumentAnalyzer comes from the caller's parameters, not from the module's
     * DocumentAnalyzer factory, so whoever requests the camera must supply the analyzer it should
     * use.
     */
    fun createIncodeCamera(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): IncodeCamera<DocumentAnalysisEvent> =
        IncodeCameraProvider.generateIncodeCameraForDocumentCapture(
            scope.get<Context>(),
            parametersHolder.get<DocumentAnalyzer>()
        )
}
