/*
 * Koin definition for IdCaptureRepository that mixes one value supplied by the caller with
 * dependencies resolved from the scope.
 */
package com.telrofen.welcome_sdk.ui.id_capture.di

import com.telrofen.welcome_sdk.di.ScopeQualifiers
import com.telrofen.welcome_sdk.ui.id_capture.IdCaptureRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only idScan comes from the call parameters. Every other argument is resolved from the scope, and
 * the coroutine scope is the one registered under sdkScopeQualifier.
 */
@JvmField
internal val IdCaptureModuleKt_1_6: Scope.(ParametersHolder) -> IdCaptureRepository = { parameters ->
    IdCaptureRepository(
        idScan = parameters.get(),
        incodeWelcome = get(),
        accessibilityAnnouncer = get(),
        onboardingSessionManager = get(),
        delayedOnboardingRepository = get(),
        incodeWelcomeRepository = get(),
        networkChecker = get(),
        coroutineScope = get(ScopeQualifiers.sdkScopeQualifier)
    )
}
