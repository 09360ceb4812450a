/*
 * Koin definition for DigitalIdRepository that takes every dependency from the surrounding scope.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.di.ScopeQualifiers
import com.telrofen.welcome_sdk.ui.id_capture.DigitalIdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, so unlike IdCaptureModuleKt_1_6 the IdScan must already be resolvable in
 * the scope. The coroutine scope again comes from sdkScopeQualifier.
 */
@JvmField
internal val IdCaptureModuleKt_1_9: Scope.(ParametersHolder) -> DigitalIdRepository = { _ ->
    DigitalIdRepository(
        idScan = get(),
        incodeWelcome = get(),
        onboardingSessionManager = get(),
        delayedOnboardingRepository = get(),
        incodeWelcomeRepository = get(),
        coroutineScope = get(ScopeQualifiers.sdkScopeQualifier)
    )
}
