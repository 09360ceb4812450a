/*
 * Closed set of failure kinds passed to onError. Each is a parcelable singleton, so it can be
 * compared by identity and stored in a Bundle.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BiometricError : Parcelable {

    @Parcelize
    object AuthenticationNotSet : BiometricError()

    @Parcelize
    object FeatureUnavailable : BiometricError()

    @Parcelize
    object HardwareUnavailable : BiometricError()

    @Parcelize
    object InternalError : BiometricError()

    @Parcelize
    object UserDismiss : BiometricError()
}
