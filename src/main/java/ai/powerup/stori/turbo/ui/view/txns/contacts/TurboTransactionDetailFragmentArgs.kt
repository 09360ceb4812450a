/*
 * Carries the four navigation arguments of the transaction detail screen and converts them to and
 * from a Bundle or a SavedStateHandle. The writers use the same four string keys the readers look
 * up, so a round trip gives back an equal object. Reading requires txnId, productRequestId and
 * txnType to be present and non-null and throws IllegalArgumentException otherwise. The
 * missing-flag case for isReturnToPreviousScreen falls back to false in both readers.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The three strings have no default and must always be supplied; only isReturnToPreviousScreen may
 * be omitted, defaulting to false.
 */
data class TurboTransactionDetailFragmentArgs(
  val txnId: String,
  val productRequestId: String,
  val txnType: String,
  val isReturnToPreviousScreen: Boolean = false
) : NavArgs {
  /**
   * The keys written here must stay identical to those read in fromBundle, or the arguments will
   * not survive navigation.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("txnId", this.txnId)
    result.putString("productRequestId", this.productRequestId)
    result.putBoolean("isReturnToPreviousScreen", this.isReturnToPreviousScreen)
    result.putString("txnType", this.txnType)
    return result
  }

  /**
   * Mirrors toBundle for callers that hold a SavedStateHandle, using the same keys so
   * fromSavedStateHandle can read the result back.
   */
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
    fun fromBundle(bundle: Bundle): TurboTransactionDetailFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.setClassLoader(TurboTransactionDetailFragmentArgs::class.java.classLoader)
      val __txnId : String?
      if (bundle.containsKey("txnId")) {
        __txnId = bundle.getString("txnId")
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
      // An absent flag becomes false, matching the constructor default, so callers that never pass
      // it get the same result as if they passed false.
      val __isReturnToPreviousScreen : Boolean = if (bundle.containsKey("isReturnToPreviousScreen")) {
        bundle.getBoolean("isReturnToPreviousScreen")
      } else {
        false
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
      // The constructor takes txnType third and the flag fourth, which differs from the order in
      // which the values are read above.
      return TurboTransactionDetailFragmentArgs(__txnId, __productRequestId, __txnType,
          __isReturnToPreviousScreen)
    }

    /**
     * Same checks as fromBundle, except that a flag key present with a null value is rejected here
     * rather than read as false.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TurboTransactionDetailFragmentArgs {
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
      // The flag is read as a nullable Boolean because the handle can hold null under a key, which
      // a Boolean parameter cannot take.
      val __isReturnToPreviousScreen : Boolean?
      if (savedStateHandle.contains("isReturnToPreviousScreen")) {
        __isReturnToPreviousScreen = savedStateHandle["isReturnToPreviousScreen"]
        if (__isReturnToPreviousScreen == null) {
          throw IllegalArgumentException("Argument \"isReturnToPreviousScreen\" of type boolean does not support null values")
        }
      } else {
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
      return TurboTransactionDetailFragmentArgs(__txnId, __productRequestId, __txnType,
          __isReturnToPreviousScreen)
    }
  }
}
