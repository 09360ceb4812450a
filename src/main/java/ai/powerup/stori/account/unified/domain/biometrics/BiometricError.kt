/*
 * A closed set of authentication failure reasons, made Parcelable so that an error can travel in a
 * Bundle.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class BiometricError : Parcelable {
  object AuthenticationNotSet : BiometricError()
  object FeatureUnavailable : BiometricError()
  object HardwareUnavailable : BiometricError()
  object InternalError : BiometricError()

  object UserDismiss : BiometricError()
}
