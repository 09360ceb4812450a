/*
 * When invoked as a function, builds a Koin parameters holder that wraps the document analyzer
 * config given at construction, which may be null.
 */
package com.telrofen.welcome_sdk.ui.id_capture.non_ui

import com.telrofen.camera.analysis.document.DocumentAnalyzer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class NonUiIdScanParametersProvider(private val config: DocumentAnalyzer.Config?) :
    () -> ParametersHolder {

    override fun invoke(): ParametersHolder = buildParametersHolder()
    private fun buildParametersHolder(): ParametersHolder {
        return parametersOf(config)
    }
}
