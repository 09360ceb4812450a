/*
 * Carries a ContactViewData plus favorites state for a contact profile destination, and converts
 * it to and from a Bundle or a SavedStateHandle. contactViewData and isFullFavorites are required.
 * favoritesCount and contactWasSaved default to 0 and false, and both readers apply the same
 * defaults when those keys are absent. How ContactViewData is stored is decided at runtime by
 * checking its class: Parcelable first, then Serializable, otherwise
 * UnsupportedOperationException. The readers throw IllegalArgumentException for missing required
 * keys or null values.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The readers build this positionally as (contactViewData, isFullFavorites, favoritesCount,
 * contactWasSaved). Swapping the two Boolean parameters would still compile but would exchange
 * their values.
 */
data class TurboContactProfileScreenArgs(
    val contactViewData: ContactViewData,
    val isFullFavorites: Boolean,
    val favoritesCount: Int = 0,
    val contactWasSaved: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch. If ContactViewData implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(ContactViewData::class.java)) {
            result.putParcelable("contactViewData", this.contactViewData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ContactViewData::class.java)) {
            result.putSerializable("contactViewData", this.contactViewData as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ContactViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when it is 0, so the key is always present in a Bundle built here.
        result.putInt("favoritesCount", this.favoritesCount)
        result.putBoolean("isFullFavorites", this.isFullFavorites)
        result.putBoolean("contactWasSaved", this.contactWasSaved)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContactViewData::class.java)) {
            result["contactViewData"] = this.contactViewData as Parcelable
        } else if (java.io.Serializable::class.java.isAssignableFrom(ContactViewData::class.java)) {
            result["contactViewData"] = this.contactViewData as java.io.Serializable
        } else {
            throw UnsupportedOperationException(ContactViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["favoritesCount"] = this.favoritesCount
        result["isFullFavorites"] = this.isFullFavorites
        result["contactWasSaved"] = this.contactWasSaved
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboContactProfileScreenArgs {
            bundle.setClassLoader(TurboContactProfileScreenArgs::class.java.classLoader)
            val __contactViewData : ContactViewData?
            if (bundle.containsKey("contactViewData")) {
                // Either interface is accepted, and the value is read with an untyped get and then
                // cast. This works whichever branch toBundle took to store it.
                if (Parcelable::class.java.isAssignableFrom(ContactViewData::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(ContactViewData::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException. A
                    // null passes the cast and is rejected just below.
                    __contactViewData =  bundle.get("contactViewData") as ContactViewData?
                } else {
                    throw UnsupportedOperationException(ContactViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contactViewData == null) {
                    throw IllegalArgumentException("Argument \"contactViewData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactViewData\" is missing and does not have an android:defaultValue")
            }
            // Example: a Bundle without "favoritesCount" yields 0, the same as the constructor
            // default.
            var __favoritesCount : Int
            if (bundle.containsKey("favoritesCount")) {
                __favoritesCount = bundle.getInt("favoritesCount")

            } else {
                __favoritesCount = 0
            }
            val __isFullFavorites : Boolean
            // Unlike the two optional flags, a missing isFullFavorites throws rather than
            // defaulting to false.
            if (bundle.containsKey("isFullFavorites")) {
                __isFullFavorites = bundle.getBoolean("isFullFavorites")

            } else {
                throw IllegalArgumentException("Required argument \"isFullFavorites\" is missing and does not have an android:defaultValue")
            }
            var __contactWasSaved : Boolean
            // An absent key falls back to false, matching the constructor default.
            if (bundle.containsKey("contactWasSaved")) {
                __contactWasSaved = bundle.getBoolean("contactWasSaved")

            } else {
                __contactWasSaved = false
            }
            return TurboContactProfileScreenArgs(__contactViewData, __isFullFavorites, __favoritesCount, __contactWasSaved)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboContactProfileScreenArgs {
            val __contactViewData : ContactViewData?
            if (savedStateHandle.contains("contactViewData")) {
                if (Parcelable::class.java.isAssignableFrom(ContactViewData::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(ContactViewData::class.java)) {
                    // The handle returns the object exactly as stored, so no interface-specific
                    // read is needed.
                    __contactViewData =  savedStateHandle["contactViewData"]
                } else {
                    throw UnsupportedOperationException(ContactViewData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contactViewData == null) {
                    throw IllegalArgumentException("Argument \"contactViewData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactViewData\" is missing and does not have an android:defaultValue")
            }
            val __favoritesCount : Int?
            if (savedStateHandle.contains("favoritesCount")) {
                __favoritesCount = savedStateHandle["favoritesCount"]
                if (__favoritesCount == null) {
                    throw IllegalArgumentException("Argument \"favoritesCount\" of type integer does not support null values")
                }
            } else {
                __favoritesCount = 0
            }
            val __isFullFavorites : Boolean?
            if (savedStateHandle.contains("isFullFavorites")) {
                __isFullFavorites = savedStateHandle["isFullFavorites"]
                if (__isFullFavorites == null) {
                    throw IllegalArgumentException("Argument \"isFullFavorites\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFullFavorites\" is missing and does not have an android:defaultValue")
            }
            val __contactWasSaved : Boolean?
            if (savedStateHandle.contains("contactWasSaved")) {
                __contactWasSaved = savedStateHandle["contactWasSaved"]
                if (__contactWasSaved == null) {
                    throw IllegalArgumentException("Argument \"contactWasSaved\" of type boolean does not support null values")
                }
            } else {
                __contactWasSaved = false
            }
            // All four locals were checked for null above, so they are smart-cast to their
            // non-null types here.
            return TurboContactProfileScreenArgs(__contactViewData, __isFullFavorites, __favoritesCount, __contactWasSaved)
        }
    }
}
