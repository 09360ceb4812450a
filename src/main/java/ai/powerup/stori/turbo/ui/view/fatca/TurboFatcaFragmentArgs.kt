/*
 * Holds the single nullable FatcaStatus argument of a FATCA screen. It converts that argument to
 * and from a Bundle or a SavedStateHandle under the key "isFatcaStatusActive". Each reader expects
 * the key its matching writer stores. The key must be present, though its value may be null, and a
 * missing key throws IllegalArgumentException. Every path picks Parcelable or Serializable
 * handling from the FatcaStatus class itself, so the choice is the same on every call whatever the
 * value is.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.local.FatcaStatus

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class TurboFatcaFragmentArgs(
  val isFatcaStatusActive: FatcaStatus?
) : NavArgs {
  /**
   * Writes the argument with the Bundle method that matches its type, so fromBundle can read it
   * back with a plain get.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins over Serializable when both apply. Enums fall into the Serializable branch.
    if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
      result.putParcelable("isFatcaStatusActive", this.isFatcaStatusActive as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
      result.putSerializable("isFatcaStatusActive", this.isFatcaStatusActive as Serializable?)
    } else {
      throw UnsupportedOperationException(FatcaStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * The casts only select the set overload; the same object, or null, is stored under the key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
      result.set("isFatcaStatusActive", this.isFatcaStatusActive as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
      result.set("isFatcaStatusActive", this.isFatcaStatusActive as Serializable?)
    } else {
      throw UnsupportedOperationException(FatcaStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TurboFatcaFragmentArgs {
      // Points the bundle at this class's class loader so that app-defined Parcelable values can
      // be rebuilt when the bundle is unparceled.
      bundle.classLoader = TurboFatcaFragmentArgs::class.java.classLoader
      val __isFatcaStatusActive : FatcaStatus?
      if (bundle.containsKey("isFatcaStatusActive")) {
        if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          // bundle.get returns an untyped object. A value of another non-null type makes this cast
          // throw ClassCastException.
          __isFatcaStatusActive = bundle.get("isFatcaStatusActive") as FatcaStatus?
        } else {
          throw UnsupportedOperationException(FatcaStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFatcaStatusActive\" is missing and does not have an android:defaultValue")
      }
      return TurboFatcaFragmentArgs(__isFatcaStatusActive)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboFatcaFragmentArgs {
      val __isFatcaStatusActive : FatcaStatus?
      if (savedStateHandle.contains("isFatcaStatusActive")) {
        if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          // No class loader step is needed here, since the handle keeps values as objects rather
          // than as a parcel.
          __isFatcaStatusActive = savedStateHandle.get<FatcaStatus?>("isFatcaStatusActive")
        } else {
          throw UnsupportedOperationException(FatcaStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFatcaStatusActive\" is missing and does not have an android:defaultValue")
      }
      return TurboFatcaFragmentArgs(__isFatcaStatusActive)
    }
  }
}
