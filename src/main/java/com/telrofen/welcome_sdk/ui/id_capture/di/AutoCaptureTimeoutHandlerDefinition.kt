/*
 * Builds the IdAutoCaptureTimeoutHandler for Koin. One argument is resolved from the scope, and
 * two must be passed by the caller as factory parameters, one of them the idCaptureRepository.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.ui.id_capture.IdAutoCaptureTimeoutHandler

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AutoCaptureTimeoutHandlerDefinition {
    fun createAutoCaptureTimeoutHandler(scope: Scope, parametersHolder: ParametersHolder): IdAutoCaptureTimeoutHandler =
        scope.run {
            IdAutoCaptureTimeoutHandler(
                parametersHolder.get(),
                get(),
                idCaptureRepository = parametersHolder.get(),
            )
        }
}
