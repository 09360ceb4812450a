package com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel

/**
 * Represents the steps of the permission onboarding screen flow
 */
sealed class PermissionOnboardingStep {
    /**
     * Represents the first screen shown on the onboarding flow.
     */
    object Intro : PermissionOnboardingStep()

    /**
     * Represents the step where real camera permission is asked.
     */
    object AskForRealPermission : PermissionOnboardingStep()

    /**
     * Represents the step where camera permission is not allowed.
     */
    object DoNotAllowRealPermission : PermissionOnboardingStep()

    /**
     * Represents the step where the user learns more after choosing not to allow
     * the real camera permission.
     */
    object LearnMoreOnDoNotAllow : PermissionOnboardingStep()

    /**
     * Represents the fallback step used instead of opening the settings.
     */
    object OpenSettingsFallback : PermissionOnboardingStep()
}
