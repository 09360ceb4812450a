/*
 * Carries one required ResultsUIData navigation argument under the key "resultUIData" and converts
 * it to and from a Bundle or a SavedStateHandle. Writers check at runtime whether ResultsUIData is
 * Parcelable, then Serializable, and store it as the first match. Readers require the key to be
 * present and its value to be non-null. A type that is neither Parcelable nor Serializable raises
 * UnsupportedOperationException in every direction. A missing or null argument raises
 * IllegalArgumentException, which the fragment handles by falling back to intent extras.
 */
package ai.powerup.stori.turbo.ui.view.results

import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TurboResultsFragmentArgs(
  val resultUIData: ResultsUIData
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is always stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
      result.putParcelable("resultUIData", this.resultUIData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
      result.putSerializable("resultUIData", this.resultUIData as Serializable)
    } else {
      throw UnsupportedOperationException(ResultsUIData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
      // Stores the same key as toBundle, so either form can be read back by the matching factory.
      result.set("resultUIData", this.resultUIData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
      result.set("resultUIData", this.resultUIData as Serializable)
    } else {
      throw UnsupportedOperationException(ResultsUIData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboResultsFragmentArgs {
      // Sets the class loader so unparcelling can resolve ResultsUIData's class, not just platform
      // classes.
      bundle.setClassLoader(TurboResultsFragmentArgs::class.java.classLoader)
      val __resultUIData : ResultsUIData?
      if (bundle.containsKey("resultUIData")) {
        if (Parcelable::class.java.isAssignableFrom(ResultsUIData::class.java) ||
            Serializable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
          // The raw get returns the stored value untyped; casting to a nullable type lets a null
          // pass to the explicit check below.
          __resultUIData = bundle.get("resultUIData") as ResultsUIData?
        } else {
          throw UnsupportedOperationException(ResultsUIData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__resultUIData == null) {
          throw IllegalArgumentException("Argument \"resultUIData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUIData\" is missing and does not have an android:defaultValue")
      }
      return TurboResultsFragmentArgs(__resultUIData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboResultsFragmentArgs {
      val __resultUIData : ResultsUIData?
      if (savedStateHandle.contains("resultUIData")) {
        if (Parcelable::class.java.isAssignableFrom(ResultsUIData::class.java) ||
            Serializable::class.java.isAssignableFrom(ResultsUIData::class.java)) {
          __resultUIData = savedStateHandle.get<ResultsUIData?>("resultUIData")
        } else {
          throw UnsupportedOperationException(ResultsUIData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__resultUIData == null) {
          throw IllegalArgumentException("Argument \"resultUIData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUIData\" is missing and does not have an android:defaultValue")
      }
      return TurboResultsFragmentArgs(__resultUIData)
    }
  }
}
