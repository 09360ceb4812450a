/*
 * Carries one optional argument, externalDestination, to and from a Bundle or a SavedStateHandle
 * under the same key. A value written by toBundle or toSavedStateHandle reads back through the
 * matching fromBundle or fromSavedStateHandle factory.
 */
package ai.powerup.stori.turbo.ui.view.transition

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboTransitionFragmentArgs(
  val externalDestination: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("externalDestination", this.externalDestination)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["externalDestination"] = this.externalDestination
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboTransitionFragmentArgs {
      // The class loader is set before anything is read, so the bundle unparcels its contents with
      // this class's loader.
      bundle.classLoader = TurboTransitionFragmentArgs::class.java.classLoader
      val __externalDestination : String?
      if (bundle.containsKey("externalDestination")) {
        __externalDestination = bundle.getString("externalDestination")
      } else {
        __externalDestination = null
      }
      return TurboTransitionFragmentArgs(__externalDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboTransitionFragmentArgs {
      val __externalDestination : String?
      if (savedStateHandle.contains("externalDestination")) {
        __externalDestination = savedStateHandle["externalDestination"]
      } else {
        __externalDestination = null
      }
      return TurboTransitionFragmentArgs(__externalDestination)
    }
  }
}
