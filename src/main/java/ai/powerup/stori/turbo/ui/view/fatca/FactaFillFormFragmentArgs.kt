/*
 * Carries one navigation argument, a nullable FatcaStatus under the key "isFatcaStatusActive", and
 * converts it to and from a Bundle or SavedStateHandle. When writing, the code checks which
 * interface FatcaStatus implements and then uses putParcelable or putSerializable. When reading,
 * either interface is accepted. An enum type takes the Serializable branch because Java enums
 * implement Serializable. Reading requires the key to be present, but its value may be null.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FactaFillFormFragmentArgs(
  val isFatcaStatusActive: FatcaStatus?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the value, so a null status still takes this branch
    // and is stored as a null Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
      result.putParcelable("isFatcaStatusActive", this.isFatcaStatusActive as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
      result.putSerializable("isFatcaStatusActive", this.isFatcaStatusActive as
          Serializable?)
    } else {
      // Reached only when FatcaStatus implements neither interface, so it fails for every
      // instance, null included.
      throw UnsupportedOperationException(FatcaStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same branch order, writing into a new SavedStateHandle.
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
    fun fromBundle(bundle: Bundle): FactaFillFormFragmentArgs {
      // Sets the class loader so the stored Parcelable or Serializable can be rebuilt into app
      // classes when read back.
      bundle.setClassLoader(FactaFillFormFragmentArgs::class.java.classLoader)
      val __isFatcaStatusActive : FatcaStatus?
      if (bundle.containsKey("isFatcaStatusActive")) {
        if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          __isFatcaStatusActive = bundle.get("isFatcaStatusActive") as FatcaStatus?
        } else {
          throw UnsupportedOperationException(FatcaStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key throws, while a key present with a null value yields args with a null
        // status.
        throw IllegalArgumentException("Required argument \"isFatcaStatusActive\" is missing and does not have an android:defaultValue")
      }
      return FactaFillFormFragmentArgs(__isFatcaStatusActive)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactaFillFormFragmentArgs {
      val __isFatcaStatusActive : FatcaStatus?
      if (savedStateHandle.contains("isFatcaStatusActive")) {
        if (Parcelable::class.java.isAssignableFrom(FatcaStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(FatcaStatus::class.java)) {
          __isFatcaStatusActive = savedStateHandle.get<FatcaStatus?>("isFatcaStatusActive")
        } else {
          throw UnsupportedOperationException(FatcaStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFatcaStatusActive\" is missing and does not have an android:defaultValue")
      }
      return FactaFillFormFragmentArgs(__isFatcaStatusActive)
    }
  }
}
