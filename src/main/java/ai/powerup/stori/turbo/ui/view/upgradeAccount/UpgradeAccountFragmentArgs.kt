/*
 * Holds the single screenToShow navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "screenToShow". A missing key reads as the empty-string default.
 * A key that is present with a null value throws IllegalArgumentException, so the stored value is
 * never null.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpgradeAccountFragmentArgs(
  val screenToShow: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenToShow", this.screenToShow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenToShow", this.screenToShow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpgradeAccountFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = UpgradeAccountFragmentArgs::class.java.classLoader
      val __screenToShow : String?
      if (bundle.containsKey("screenToShow")) {
        __screenToShow = bundle.getString("screenToShow")
        if (__screenToShow == null) {
          throw IllegalArgumentException("Argument \"screenToShow\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the same empty default the constructor uses, which the
        // fragment treats as "fetch the status first".
        __screenToShow = ""
      }
      return UpgradeAccountFragmentArgs(__screenToShow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpgradeAccountFragmentArgs {
      val __screenToShow : String?
      if (savedStateHandle.contains("screenToShow")) {
        __screenToShow = savedStateHandle["screenToShow"]
        if (__screenToShow == null) {
          throw IllegalArgumentException("Argument \"screenToShow\" is marked as non-null but was passed a null value")
        }
      } else {
        // Matches the Bundle path: a missing key gives "" and never throws.
        __screenToShow = ""
      }
      return UpgradeAccountFragmentArgs(__screenToShow)
    }
  }
}
