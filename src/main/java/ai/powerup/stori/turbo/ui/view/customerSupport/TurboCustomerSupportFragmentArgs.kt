/*
 * Carries the one boolean navigation argument of the customer support screen and converts it to
 * and from a Bundle or a SavedStateHandle under a single key string. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so the key text must stay
 * identical in all four. Both readers throw IllegalArgumentException when the key is absent,
 * because the argument has no default value. The handle reader also rejects a key that is present
 * but holds null.
 */
package ai.powerup.stori.turbo.ui.view.customerSupport

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboCustomerSupportFragmentArgs(
  val shouldShowWhatsAppButton: Boolean,
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("shouldShowWhatsAppButton", this.shouldShowWhatsAppButton)
    return __result
  }

  @Suppress("CanBeVal", "LocalVariableName")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["shouldShowWhatsAppButton"] = this.shouldShowWhatsAppButton
    return __result
  }

  override fun toString(): String {
    return "TurboCustomerSupportFragmentArgs(" +
        "shouldShowWhatsAppButton=${shouldShowWhatsAppButton}" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboCustomerSupportFragmentArgs {
      bundle.classLoader = TurboCustomerSupportFragmentArgs::class.java.classLoader
      val __shouldShowWhatsAppButton : Boolean
      // The key is checked before reading because getBoolean returns false for a missing key, and
      // a missing argument would then look like a real false.
      if (bundle.containsKey("shouldShowWhatsAppButton")) {
        __shouldShowWhatsAppButton = bundle.getBoolean("shouldShowWhatsAppButton")
      } else {
        throw IllegalArgumentException("Required argument \"shouldShowWhatsAppButton\" is missing and does not have an android:defaultValue")
      }
      return TurboCustomerSupportFragmentArgs(__shouldShowWhatsAppButton)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TurboCustomerSupportFragmentArgs {
      val __shouldShowWhatsAppButton : Boolean?
      if (savedStateHandle.contains("shouldShowWhatsAppButton")) {
        __shouldShowWhatsAppButton = savedStateHandle["shouldShowWhatsAppButton"]
        // A key that holds null is rejected here because the value must become a non-null Boolean;
        // for example, handle["shouldShowWhatsAppButton"] = null throws instead of building the
        // args.
        if (__shouldShowWhatsAppButton == null) {
          throw IllegalArgumentException("Argument \"shouldShowWhatsAppButton\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shouldShowWhatsAppButton\" is missing and does not have an android:defaultValue")
      }
      return TurboCustomerSupportFragmentArgs(__shouldShowWhatsAppButton)
    }
  }
}
