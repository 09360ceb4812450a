package com.telrofen.welcome_sdk.ui.selfie_capture.state

/**
 * Sealed, so a when over the steps can list all three objects without an else branch.
 */
internal sealed interface SelfieScanStep {

    /**
     * Tutorial step of the selfie capture flow.
     */
    object Tutorial : SelfieScanStep

    /**
     * Permission onboarding step of the selfie capture flow.
     */
    object PermissionOnboarding : SelfieScanStep

    /**
     * Camera scan step of the selfie capture flow.
     */
    object CameraScan : SelfieScanStep
}
