/*
 * Lists the failure reasons an authentication attempt reports to its caller, as Parcelable
 * singletons so a value can be put in a Bundle or Intent extra.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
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
