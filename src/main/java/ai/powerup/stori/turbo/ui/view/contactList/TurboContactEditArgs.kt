/*
 * Holds the four required arguments for a contact edit destination and converts them to and from a
 * Bundle or a SavedStateHandle. The two writers store each property under a key equal to its name,
 * and the two readers look up those same keys, so a key must be renamed in all four places
 * together. Both readers throw IllegalArgumentException when any key is missing or a string value
 * is null. None of the values has a default, so a missing isFav fails instead of becoming false.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * No parameter has a default value, which is why every reader below throws rather than filling in
 * a value.
 */
data class TurboContactEditArgs (
    val contactId: String,
    val name: String,
    val alias: String,
    val isFav: Boolean
    ) : NavArgs {
    /**
     * Writes all four keys unconditionally, so a Bundle built here always passes the containsKey
     * checks in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contactId", this.contactId)
        result.putString("name", this.name)
        result.putString("alias", this.alias)
        result.putBoolean("isFav", this.isFav)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contactId"] = this.contactId
        result["name"] = this.name
        result["alias"] = this.alias
        result["isFav"] = this.isFav
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboContactEditArgs {
            // Sets the loader used to resolve classes when the Bundle's contents are unparcelled;
            // every value stored here is a String or a boolean.
            bundle.setClassLoader(TurboContactEditArgs::class.java.classLoader)
            val __contactId : String?
            if (bundle.containsKey("contactId")) {
                // Returns null for a key that is present but mapped to null, which gets its own
                // message, separate from the missing-key case below.
                __contactId = bundle.getString("contactId")
                if (__contactId == null) {
                    throw IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __alias : String?
            if (bundle.containsKey("alias")) {
                __alias = bundle.getString("alias")
                if (__alias == null) {
                    throw IllegalArgumentException("Argument \"alias\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue")
            }
            // Non-null Boolean, since getBoolean never returns null.
            val __isFav : Boolean
            // getBoolean would give false for an absent key, so this containsKey check is the only
            // way a missing isFav is detected.
            if (bundle.containsKey("isFav")) {
                __isFav = bundle.getBoolean("isFav")

            } else {
                throw IllegalArgumentException("Required argument \"isFav\" is missing and does not have an android:defaultValue")
            }
            // Each string was checked for null above, so the nullable locals are smart-cast to
            // String here.
            return TurboContactEditArgs(__contactId, __name, __alias, __isFav)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboContactEditArgs {
            val __contactId : String?
            if (savedStateHandle.contains("contactId")) {
                // The handle returns whatever object was stored, so null here means the key exists
                // with a null value.
                __contactId = savedStateHandle["contactId"]
                if (__contactId == null) {
                    throw IllegalArgumentException("Argument \"contactId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __alias : String?
            if (savedStateHandle.contains("alias")) {
                __alias = savedStateHandle["alias"]
                if (__alias == null) {
                    throw IllegalArgumentException("Argument \"alias\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the handle stores a boxed value. A stored null must be rejected
            // before it reaches the non-null isFav parameter.
            val __isFav : Boolean?
            if (savedStateHandle.contains("isFav")) {
                __isFav = savedStateHandle["isFav"]
                if (__isFav == null) {
                    throw IllegalArgumentException("Argument \"isFav\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFav\" is missing and does not have an android:defaultValue")
            }
            return TurboContactEditArgs(__contactId, __name, __alias, __isFav)
        }
    }
}
