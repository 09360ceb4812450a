package com.telrofen.welcome_sdk.ui.permission_onboarding.di

import com.telrofen.welcome_sdk.commons.utils.EventUtilsWrapper
import com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel.PermissionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun permissionOnboardingModule(): Module = module {
    // Callers must pass the module as a definition parameter, or params.get() fails; each view
    // model builds its own EventUtilsWrapper.
    viewModel { params ->
        PermissionViewModel(
            appSettingsOpener = get(),
            screenNameHolder = get(),
            appPreferences = get(),
            // Modules comes from the definition parameters, not from the scope
            eventTracker = EventUtilsWrapper(get(), get(), modules = params.get()),
            internalConfig = get()
        )
    }
}
