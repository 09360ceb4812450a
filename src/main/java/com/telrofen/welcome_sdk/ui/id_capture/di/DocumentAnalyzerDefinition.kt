/*
 * Builds the document analyzer for ID capture from the scope's IdCaptureKit, a newly created
 * barcode reader kit and one caller-supplied parameter. The result is nullable because initOrNull
 * may yield no analyzer.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import android.app.Application
import android.content.SharedPreferences
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.recogkit.BarcodeReaderKit
import com.telrofen.recogkit.IdCaptureKit
import com.telrofen.welcome_sdk.di.ScopeQualifiers

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentAnalyzerDefinition {
    fun createDocumentAnalyzer(scope: Scope, parametersHolder: ParametersHolder): DocumentAnalyzer? = scope.run {
        // A new barcode reader kit is created on every resolution, from the Application and the
        // shared preferences registered under the non-encrypted qualifier.
        val barcodeReaderKit: BarcodeReaderKit = BarcodeReaderKitProvider.create(
            get<Application>(),
            get<SharedPreferences>(ScopeQualifiers.nonEncryptedSharedPreferencesQualifier)
        )
        DocumentAnalyzer.initOrNull(get<IdCaptureKit>(), barcodeReaderKit, parametersHolder.get())
    }
}
