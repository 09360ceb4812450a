/*
 * Creates an IdCaptureFrameLogger on each request. Its first and last arguments come from the Koin
 * scope, and the middle two come from caller-supplied parameters.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureFrameLogger

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCaptureFrameLoggerDefinition {
    fun createIdCaptureFrameLogger(scope: Scope, parametersHolder: ParametersHolder): IdCaptureFrameLogger = scope.run {
        IdCaptureFrameLogger(get(), parametersHolder.get(), parametersHolder.get(), get())
    }
}
