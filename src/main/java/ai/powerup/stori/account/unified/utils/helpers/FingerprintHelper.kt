/*
 * Declares the fingerprint contract for account screens: eligibility and support checks, a disable
 * step, and an asynchronous verification that reports through a FingerprintResult callback.
 */
package ai.powerup.stori.account.unified.utils.helpers

import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import android.content.Context

/**
 * Message carried in FingerprintResult.Error when verification fails with an exception rather than
 * a FingerManager error.
 */
const val UNKNOWN_ERROR = "Unknown Error"

/**
 * Unified Fingerprint Helper
 */
interface FingerprintHelper {
    
    /**
     * Check if user can use fingerprint to login
     */
    fun canUseFingerprintToLogin(email: String, context: Context): Boolean
    
    /**
     * Check if fingerprint is supported on device
     */
    fun isFingerprintSupported(context: Context): Boolean
    
    /**
     * Get current fingerprint state
     */
    fun getFingerprintState(): FingerManager.SupportResult
    
    /**
     * Disable fingerprint login for email
     */
    fun disableFingerprintLogin(email: String)
    
    /**
     * Start fingerprint verification
     */
    fun startFingerprintVerification(
        title: String,
        description: String,
        negativeText: String,
        context: Context,
        callback: (FingerprintResult) -> Unit
    )
}
