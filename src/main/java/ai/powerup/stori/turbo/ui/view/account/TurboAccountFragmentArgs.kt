/*
 * Holds the account screen's single boolean navigation argument, cameFromUpdatePhone, and converts
 * it to and from a Bundle or a SavedStateHandle. Both directions use the same key string, so a
 * rename must change every occurrence together. When the key is absent, both read paths fall back
 * to false.
 */
package ai.powerup.stori.turbo.ui.view.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboAccountFragmentArgs(
  val cameFromUpdatePhone: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("cameFromUpdatePhone", this.cameFromUpdatePhone)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameFromUpdatePhone", this.cameFromUpdatePhone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboAccountFragmentArgs {
      bundle.setClassLoader(TurboAccountFragmentArgs::class.java.classLoader)
      val __cameFromUpdatePhone : Boolean
      if (bundle.containsKey("cameFromUpdatePhone")) {
        __cameFromUpdatePhone = bundle.getBoolean("cameFromUpdatePhone")
      } else {
        __cameFromUpdatePhone = false
      }
      return TurboAccountFragmentArgs(__cameFromUpdatePhone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboAccountFragmentArgs {
      val __cameFromUpdatePhone : Boolean?
      if (savedStateHandle.contains("cameFromUpdatePhone")) {
        // A present key holding null throws instead of defaulting, so only a missing key yields
        // false; fromBundle has no such null check because getBoolean returns a primitive.
        __cameFromUpdatePhone = savedStateHandle["cameFromUpdatePhone"]
        if (__cameFromUpdatePhone == null) {
          throw IllegalArgumentException("Argument \"cameFromUpdatePhone\" of type boolean does not support null values")
        }
      } else {
        __cameFromUpdatePhone = false
      }
      return TurboAccountFragmentArgs(__cameFromUpdatePhone)
    }
  }
}
