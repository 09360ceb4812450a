/*
 * Carries the four navigation arguments of the two-factor screen (email, password, phone number
 * and OTP channel) and converts them to and from a Bundle or a SavedStateHandle. The to-methods
 * write all four keys every time, so an instance written by toBundle and read back by fromBundle
 * compares equal. Both readers follow the same rule for each key. A missing key falls back to the
 * constructor default, and a key that is present but holds null throws IllegalArgumentException.
 */
package ai.powerup.stori.turbo.ui.view.otp.twoFactorAuth

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Silences the lint check about class loaders on parcel reads, because fromBundle sets the
 * bundle's class loader itself before it reads anything.
 */
@SuppressLint("ParcelClassLoader")
data class Turbo2faFragmentArgs(
  val email: String = "",
  val password: String = "",
  val phoneNumber: String = "",
  val otpChannel: String = "WHATSAPP"
) : NavArgs {
  /**
   * A new Bundle is built on each call, and it holds the same four keys that fromBundle looks up.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("password", this.password)
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("otpChannel", this.otpChannel)
    return result
  }

  /**
   * Uses the same key names as toBundle, so fromSavedStateHandle can read either kind of container
   * in the same way.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("password", this.password)
    result.set("phoneNumber", this.phoneNumber)
    result.set("otpChannel", this.otpChannel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Turbo2faFragmentArgs {
      // The class loader is assigned before any get call, so every read uses this class's loader.
      bundle.classLoader = Turbo2faFragmentArgs::class.java.classLoader
      val __email : String
      // An absent key and a null value are handled differently. For example, a bundle with only
      // "email" set yields phoneNumber "" and otpChannel "WHATSAPP", while a bundle with "email"
      // mapped to null throws.
      if (bundle.containsKey("email")) {
        val email = bundle.getString("email")
        if (email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        } else {
          __email = email
        }
      } else {
        __email = ""
      }
      val __password : String
      if (bundle.containsKey("password")) {
        val password = bundle.getString("password")
        if (password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        } else {
          __password = password
        }
      } else {
        __password = ""
      }
      val __phoneNumber : String
      if (bundle.containsKey("phoneNumber")) {
        val phoneNumber = bundle.getString("phoneNumber")
        if (phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        } else {
          __phoneNumber = phoneNumber
        }
      } else {
        __phoneNumber = ""
      }
      val __otpChannel : String
      if (bundle.containsKey("otpChannel")) {
        val otpChannel = bundle.getString("otpChannel")
        if (otpChannel == null) {
          throw IllegalArgumentException("Argument \"otpChannel\" is marked as non-null but was passed a null value.")
        } else {
          __otpChannel = otpChannel
        }
      } else {
        // This fallback repeats the constructor default, so a change to the default channel has to
        // be made in both readers as well.
        __otpChannel = "WHATSAPP"
      }
      return Turbo2faFragmentArgs(__email, __password, __phoneNumber, __otpChannel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Turbo2faFragmentArgs {
      // The variable is nullable because the handle's getter returns a nullable value. After the
      // null check, smart casting lets it reach the non-null constructor parameter.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        __email = ""
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        __password = ""
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        __phoneNumber = ""
      }
      val __otpChannel : String?
      if (savedStateHandle.contains("otpChannel")) {
        __otpChannel = savedStateHandle["otpChannel"]
        if (__otpChannel == null) {
          throw IllegalArgumentException("Argument \"otpChannel\" is marked as non-null but was passed a null value")
        }
      } else {
        // The channel default is repeated here, as in fromBundle.
        __otpChannel = "WHATSAPP"
      }
      return Turbo2faFragmentArgs(__email, __password, __phoneNumber, __otpChannel)
    }
  }
}
