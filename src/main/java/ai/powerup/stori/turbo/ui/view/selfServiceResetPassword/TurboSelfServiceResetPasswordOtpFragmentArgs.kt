/*
 * Turns the OTP screen's navigation Bundle into a typed holder. fromBundle reads email first, then
 * requestType, and throws IllegalArgumentException on the first one that is missing or null, so
 * only that key is reported.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments that the sign-in screens' openSelfServiceResetPasswordOtp action puts in the bundle: the
 * account's email and the kind of request. Both are required.
 */
data class TurboSelfServiceResetPasswordOtpFragmentArgs(
  val email: String,
  val requestType: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboSelfServiceResetPasswordOtpFragmentArgs {
      // This is set before any read so the bundle unparcels its contents with this class's loader.
      bundle.classLoader = TurboSelfServiceResetPasswordOtpFragmentArgs::class.java.classLoader
      val email = if (bundle.containsKey("email")) {
        // containsKey tells an absent key apart from a key that is present but null, so each case
        // gets its own message.
        bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val requestType = if (bundle.containsKey("requestType")) {
        bundle.getString("requestType") ?: throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
      }
      return TurboSelfServiceResetPasswordOtpFragmentArgs(email, requestType)
    }
  }
}
