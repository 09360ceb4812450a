/*
 * Hands Koin the IdCaptureKit read from the IncodeWelcome instance's repository component, so each
 * resolution returns that component's idCaptureKitAndroid.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.recogkit.IdCaptureKit
import com.telrofen.welcome_sdk.IncodeWelcome

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdCaptureKitDefinition {
    fun createIdCaptureKit(scope: Scope, parametersHolder: ParametersHolder): IdCaptureKit = scope.run {
        IncodeWelcome.getInstance().incodeWelcomeRepositoryComponent.idCaptureKitAndroid
    }
}
