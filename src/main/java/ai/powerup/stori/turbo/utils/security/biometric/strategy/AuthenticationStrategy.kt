/*
 * Declares the three operations SecurityPromptManager forwards to whichever version-specific
 * strategy the factory built.
 */
package ai.powerup.stori.turbo.utils.security.biometric.strategy

import android.content.Intent

/**
 * Interface defining authentication strategies
 */
interface AuthenticationStrategy {
    fun showPrompt(enforceBiometricSetup: Boolean = false)
    fun onBiometricEnrollmentResult()
    fun createBiometricEnrollIntent(): Intent
}
