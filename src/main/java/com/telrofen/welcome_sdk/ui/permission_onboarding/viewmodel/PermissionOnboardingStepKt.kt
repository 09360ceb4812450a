/*
 * Maps an onboarding step to a camera-permission-not-granted exception, passing an explicit
 * message only for the learn-more step.
 */
@file:JvmName("PermissionOnboardingStepKt")

package com.telrofen.welcome_sdk.ui.permission_onboarding.viewmodel

import com.telrofen.welcome_sdk.commons.exceptions.IncodeException

/**
 * Generates the camera permission exception belonging to the [PermissionOnboardingStep] that
 * generated the call
 */
internal fun PermissionOnboardingStep.generateCameraPermissionException()
        : IncodeException.PermissionNotGranted.CameraPermissionNotGranted =
    when (this) {
        // Only this step gets a message; the else branch handles every other step, including any
        // added later, with the no-argument constructor.
        PermissionOnboardingStep.LearnMoreOnDoNotAllow ->
            IncodeException
                .PermissionNotGranted
                .CameraPermissionNotGranted(
                    "Fake Camera permission not granted."
                )

        else -> IncodeException.PermissionNotGranted.CameraPermissionNotGranted()
    }
