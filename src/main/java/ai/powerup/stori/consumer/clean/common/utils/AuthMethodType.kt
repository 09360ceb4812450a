/*
 * Four authentication method kinds, with UNKNOWN kept as a separate value.
 */
package ai.powerup.stori.consumer.clean.common.utils

enum class AuthMethodType {
    NO_SECURE_LOCK,
    BIOMETRIC,
    NON_BIOMETRIC_LOCK,
    UNKNOWN
}
