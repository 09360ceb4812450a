package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments the graph declares for the new-password screen (userId, requestType, email), all required,
 * as the code screen's openSelfServiceResetPassword action hands them on.
 */
data class TurboSelfServiceResetPasswordFragmentArgs(
  val userId: String,
  val requestType: String,
  val email: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboSelfServiceResetPasswordFragmentArgs {
      bundle.classLoader = TurboSelfServiceResetPasswordFragmentArgs::class.java.classLoader
      fun required(key: String): String = if (bundle.containsKey(key)) {
        bundle.getString(key) ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
      }
      return TurboSelfServiceResetPasswordFragmentArgs(required("userId"), required("requestType"), required("email"))
    }
  }
}
