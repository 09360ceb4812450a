package ai.powerup.stori.account.unified.core.biometric.models

/**
 * Result of a biometric authentication attempt.
 */
sealed class BiometricAuthResult {
    /** Authentication was successful */
    object Success : BiometricAuthResult()

    /** User cancelled the authentication */
    object Cancelled : BiometricAuthResult()

    /**
     * Authentication failed for another reason.
     * @property errorCode The biometric error code
     * @property errorMessage Human-readable error message
     * @property type Categorized error type
     */
    data class Error(
        val errorCode: Int,
        val errorMessage: String,
        val type: BiometricErrorType
    ) : BiometricAuthResult()

    /** The enrolled biometrics were invalidated. */
    object BiometricsInvalidated : BiometricAuthResult()

    /** Biometric not recognized. */
    object NotRecognized : BiometricAuthResult()

    /** Temporary lockout after too many failed attempts. */
    object LockoutTemporary : BiometricAuthResult()

    /** Permanent lockout after too many failed attempts. */
    object LockoutPermanent : BiometricAuthResult()

    /**
     * Whether this result represents a lockout (temporary or permanent).
     */
    val isLockout: Boolean
        get() = this is LockoutTemporary || this is LockoutPermanent

    /**
     * Only Success reads true. Cancelled, NotRecognized, BiometricsInvalidated, the lockouts and
     * every Error read false. An Error whose type is a lockout type is not counted by isLockout,
     * which checks only the two lockout objects.
     */
    val isSuccess: Boolean
        get() = this is Success
}
