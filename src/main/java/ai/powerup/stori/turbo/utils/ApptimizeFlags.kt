/*
 * Reads whether one remote feature flag for OTP validation automation is on.
 */
package ai.powerup.stori.turbo.utils

import com.apptimize.Apptimize

fun isOTPValidationAutomationEnabled(): Boolean =
    Apptimize.isFeatureFlagOn("SIGNUP-726_OTP_Validation_Automation")
