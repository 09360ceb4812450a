/*
 * Closed set of failure outcomes passed to onError, one singleton object per case.
 */
package ai.powerup.stori.android.home.presentation.util

sealed interface BiometricError {

    object UserDismiss: BiometricError
    object AuthenticationNotSet: BiometricError
    object HardwareUnavailable: BiometricError
    object FeatureUnavailable: BiometricError
    object InternalError: BiometricError
}
