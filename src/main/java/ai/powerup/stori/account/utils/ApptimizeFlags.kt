/*
 * Exposes feature flags as top-level properties, each read from Apptimize on every access rather
 * than cached.
 */
package ai.powerup.stori.account.utils

import com.apptimize.Apptimize

val isNeedUpdateApp:Boolean get() = Apptimize.isFeatureFlagOn("app_force_update")
val isOTPValidationAutomationEnabled: Boolean
    get() = Apptimize.isFeatureFlagOn("SIGNUP-726_OTP_Validation_Automation")

val isWelcomeGuestCodeEnabled:Boolean get() = Apptimize.isFeatureFlagOn("enable_welcome_guest_code_input")
