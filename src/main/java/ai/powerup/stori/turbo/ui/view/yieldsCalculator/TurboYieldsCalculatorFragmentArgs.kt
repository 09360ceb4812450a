/*
 * Converts the yields calculator screen's single argument, clabe, to and from a Bundle or
 * SavedStateHandle under the key "clabe". It has no default, so both readers throw
 * IllegalArgumentException when the key is missing and also when it is present but holds null.
 * Every args object they return therefore carries a non-null clabe.
 */
package ai.powerup.stori.turbo.ui.view.yieldsCalculator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboYieldsCalculatorFragmentArgs(
  public val clabe: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("clabe", this.clabe)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("clabe", this.clabe)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TurboYieldsCalculatorFragmentArgs {
      bundle.setClassLoader(TurboYieldsCalculatorFragmentArgs::class.java.classLoader)
      val __clabe : String?
      if (bundle.containsKey("clabe")) {
        __clabe = bundle.getString("clabe")
        // A bundle holding "clabe" mapped to null reaches this check and throws; a bundle without
        // the key throws in the else branch instead.
        if (__clabe == null) {
          throw IllegalArgumentException("Argument \"clabe\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clabe\" is missing and does not have an android:defaultValue")
      }
      return TurboYieldsCalculatorFragmentArgs(__clabe)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TurboYieldsCalculatorFragmentArgs {
      val __clabe : String?
      if (savedStateHandle.contains("clabe")) {
        // Checking contains before get lets the null check below tell a stored null apart from a
        // missing key.
        __clabe = savedStateHandle.get<String?>("clabe")
        if (__clabe == null) {
          throw IllegalArgumentException("Argument \"clabe\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"clabe\" is missing and does not have an android:defaultValue")
      }
      return TurboYieldsCalculatorFragmentArgs(__clabe)
    }
  }
}
