/*
 * Carries the four navigation arguments of the contacts screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The two writer methods store every
 * field, and the two companion readers rebuild the object from those keys. Both readers throw
 * IllegalArgumentException when txnId, productRequestId or txnType is absent or null, and both
 * fall back to false when isReturnToPreviousScreen is absent. A renamed key must change in all
 * four methods, or a round trip fails.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboContactsFragmentArgs(
  val txnId: String,
  val productRequestId: String,
  val txnType: String,
  val isReturnToPreviousScreen: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // The boolean is always written, so an explicit false survives a round trip.
    val result = Bundle()
    result.putString("txnId", this.txnId)
    result.putString("productRequestId", this.productRequestId)
    result.putBoolean("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
    result.putString("txnType", this.txnType)
    return result
  }


  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("txnId", this.txnId)
    result.set("productRequestId", this.productRequestId)
    result.set("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
    result.set("txnType", this.txnType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboContactsFragmentArgs {
      // The class loader is set before any value is read, so unparceling uses this app's classes.
      bundle.classLoader = TurboContactsFragmentArgs::class.java.classLoader
      val __txnId : String?
      if (bundle.containsKey("txnId")) {
        __txnId = bundle.getString("txnId")
        // containsKey passes for a key that maps to null, so null is rejected separately.
        if (__txnId == null) {
          throw IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnId\" is missing and does not have an android:defaultValue")
      }
      val __productRequestId : String?
      if (bundle.containsKey("productRequestId")) {
        __productRequestId = bundle.getString("productRequestId")
        if (__productRequestId == null) {
          throw IllegalArgumentException("Argument \"productRequestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productRequestId\" is missing and does not have an android:defaultValue")
      }
      val __isReturnToPreviousScreen : Boolean
      if (bundle.containsKey("isReturnToPreviousScreen")) {
        // If the key holds something other than a boolean, Bundle.getBoolean returns false rather
        // than failing.
        __isReturnToPreviousScreen = bundle.getBoolean("isReturnToPreviousScreen")
      } else {
        // A missing flag defaults to false, which matches the constructor default, so callers that
        // never set it still parse.
        __isReturnToPreviousScreen = false
      }
      val __txnType : String?
      if (bundle.containsKey("txnType")) {
        __txnType = bundle.getString("txnType")
        if (__txnType == null) {
          throw IllegalArgumentException("Argument \"txnType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnType\" is missing and does not have an android:defaultValue")
      }
      // txnType is the third constructor parameter, unlike the order the keys are read in.
      // Swapping two String arguments here would compile but silently mix up the values.
      return TurboContactsFragmentArgs(__txnId, __productRequestId, __txnType, __isReturnToPreviousScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboContactsFragmentArgs {
      val __txnId : String?
      if (savedStateHandle.contains("txnId")) {
        __txnId = savedStateHandle["txnId"]
        if (__txnId == null) {
          throw IllegalArgumentException("Argument \"txnId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnId\" is missing and does not have an android:defaultValue")
      }
      val __productRequestId : String?
      if (savedStateHandle.contains("productRequestId")) {
        __productRequestId = savedStateHandle["productRequestId"]
        if (__productRequestId == null) {
          throw IllegalArgumentException("Argument \"productRequestId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productRequestId\" is missing and does not have an android:defaultValue")
      }
      // The local is nullable here, unlike in fromBundle, because indexing a SavedStateHandle
      // returns null for a stored null. A null flag is therefore rejected instead of being read as
      // false.
      val __isReturnToPreviousScreen : Boolean?
      if (savedStateHandle.contains("isReturnToPreviousScreen")) {
        __isReturnToPreviousScreen = savedStateHandle["isReturnToPreviousScreen"]
        if (__isReturnToPreviousScreen == null) {
          throw IllegalArgumentException("Argument \"isReturnToPreviousScreen\" of type boolean does not support null values")
        }
      } else {
        // An absent key gives false, the same result as fromBundle.
        __isReturnToPreviousScreen = false
      }
      val __txnType : String?
      if (savedStateHandle.contains("txnType")) {
        __txnType = savedStateHandle["txnType"]
        if (__txnType == null) {
          throw IllegalArgumentException("Argument \"txnType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnType\" is missing and does not have an android:defaultValue")
      }
      return TurboContactsFragmentArgs(__txnId, __productRequestId, __txnType, __isReturnToPreviousScreen)
    }
  }
}
