/*
 * Lists the actions the permission onboarding screen can report; because the interface is sealed,
 * a when over it can cover every case without an else branch.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.event

internal sealed interface PermissionOnboardingEvent {
    // Open System Settings clicked
    object OnOpenSystemSettingsClicked : PermissionOnboardingEvent

    // Permission request result
    data class OnPermissionResult(val granted: Boolean) : PermissionOnboardingEvent

    /**
     * Objects carry no data, so only the variant matters.
     */
    object OnIntroAllowPermissionClicked : PermissionOnboardingEvent
    object OnIntroDoNotAllowPermissionClicked : PermissionOnboardingEvent

    object OnOpenSettingScreenQuitClicked : PermissionOnboardingEvent

    object OnLearnMoreAllowPermissionClicked : PermissionOnboardingEvent
    object OnLearnMoreQuitClicked : PermissionOnboardingEvent
}
