package ai.powerup.stori.account.unified.core.biometric.models

/**
 * Represents the type of biometric authentication available on the device
 */
enum class BiometricType {
    /** Fingerprint authentication */
    FINGERPRINT,

    /** Face authentication (unlock) */
    FACE,

    /** Iris authentication */
    IRIS,

    /** Unknown or unsupported biometric type */
    UNKNOWN
}
