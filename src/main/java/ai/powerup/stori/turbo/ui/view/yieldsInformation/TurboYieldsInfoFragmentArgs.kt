/*
 * Carries the yields info screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "yields" and "infoClabe". The to* methods write both keys.
 * The from* factories read them back and throw IllegalArgumentException when either key is absent
 * or "yields" holds null, so both keys must always be written together. infoClabe is stored as a
 * Parcelable or a Serializable, chosen at runtime by checking which of those interfaces
 * HomeClabeViewData implements.
 */
package ai.powerup.stori.turbo.ui.view.yieldsInformation

import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TurboYieldsInfoFragmentArgs(
    val yields: String,
    val infoClabe: HomeClabeViewData?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("yields", this.yields)
        // Parcelable is checked first, so a type that implements both is stored as a Parcelable.
        // The check looks at the class, not the instance, so a null infoClabe still takes this
        // branch and is written as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
            result.putParcelable("infoClabe", this.infoClabe as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
            result.putSerializable("infoClabe", this.infoClabe as Serializable?)
        } else {
            // This depends only on the class, so if HomeClabeViewData implements neither
            // interface, every call fails, even when infoClabe is null.
            throw UnsupportedOperationException(HomeClabeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["yields"] = this.yields
        if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
            result["infoClabe"] = this.infoClabe as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
            result["infoClabe"] = this.infoClabe as Serializable?
        } else {
            throw UnsupportedOperationException(HomeClabeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboYieldsInfoFragmentArgs {
            // The bundle needs this class loader to unparcel HomeClabeViewData, a custom type it
            // may not otherwise be able to load.
            bundle.classLoader = TurboYieldsInfoFragmentArgs::class.java.classLoader
            val __yields : String?
            if (bundle.containsKey("yields")) {
                __yields = bundle.getString("yields")
                // A key that is present but holds null is rejected separately from a missing key,
                // because yields is non-null.
                if (__yields == null) {
                    throw IllegalArgumentException("Argument \"yields\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yields\" is missing and does not have an android:defaultValue")
            }
            val __infoClabe : HomeClabeViewData?
            if (bundle.containsKey("infoClabe")) {
                if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
                    // bundle.get returns whichever form toBundle stored, so one cast covers both
                    // the Parcelable and the Serializable case.
                    __infoClabe = bundle.get("infoClabe") as HomeClabeViewData?
                } else {
                    throw UnsupportedOperationException(HomeClabeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"infoClabe\" is missing and does not have an android:defaultValue")
            }
            return TurboYieldsInfoFragmentArgs(__yields, __infoClabe)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TurboYieldsInfoFragmentArgs {
            val __yields : String?
            if (savedStateHandle.contains("yields")) {
                __yields = savedStateHandle["yields"]
                if (__yields == null) {
                    throw IllegalArgumentException("Argument \"yields\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"yields\" is missing and does not have an android:defaultValue")
            }
            val __infoClabe : HomeClabeViewData?
            if (savedStateHandle.contains("infoClabe")) {
                if (Parcelable::class.java.isAssignableFrom(HomeClabeViewData::class.java) ||
                    Serializable::class.java.isAssignableFrom(HomeClabeViewData::class.java)) {
                    __infoClabe = savedStateHandle["infoClabe"]
                } else {
                    throw UnsupportedOperationException(HomeClabeViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"infoClabe\" is missing and does not have an android:defaultValue")
            }
            return TurboYieldsInfoFragmentArgs(__yields, __infoClabe)
        }
    }
}
