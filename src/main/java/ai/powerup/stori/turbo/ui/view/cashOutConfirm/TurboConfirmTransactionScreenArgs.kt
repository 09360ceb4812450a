/*
 * Carries the arguments for a transaction-confirmation screen and converts them to and from both a
 * Bundle and a SavedStateHandle. The writers, toBundle and toSavedStateHandle, store every
 * property under a key equal to its property name. The companion readers look up those same keys,
 * so an object written by one side reads back equal through the matching reader. The readers
 * require every key except txnCategory to be present. They reject a null value for bankId and
 * itemID, and also for availableBalance in the SavedStateHandle reader. Any such mismatch throws
 * IllegalArgumentException.
 */
package ai.powerup.stori.turbo.ui.view.cashOutConfirm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Most properties are nullable Strings, so null is a legal value; the readers only check that the
 * key exists. bankId and itemID are non-null, and availableBalance is a primitive Float.
 * txnCategory is the only property with a default, and both readers also fall back to an empty
 * string when its key is absent.
 */
data class TurboConfirmTransactionScreenArgs(
    val fullName: String?,
    val clabe: String?,
    val bankName: String?,
    val bankId: String,
    val bankImage: String?,
    val amount: String?,
    val availableBalance: kotlin.Float,
    val latitude: String?,
    val longitude: String?,
    val userClabe: String?,
    val itemID: String,
    val publicDescription: String?,
    val txnCategory: String? = ""
) : NavArgs {
    /**
     * Writes all thirteen properties, nulls included, so fromBundle never reaches a missing-key
     * branch on the result. For example, amount = null is stored as a present key holding null,
     * and fromBundle then returns amount = null instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fullName", this.fullName)
        result.putString("clabe", this.clabe)
        result.putString("bankName", this.bankName)
        result.putString("bankId", this.bankId)
        result.putString("bankImage", this.bankImage)
        result.putString("amount", this.amount)
        // The balance is stored with putFloat, so the reader must use getFloat. Every key string
        // here must stay identical to the one read in fromBundle, or reading fails with a
        // missing-argument error.
        result.putFloat("availableBalance", this.availableBalance)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("userClabe", this.userClabe)
        result.putString("itemID", this.itemID)
        result.putString("publicDescription", this.publicDescription)
        // txnCategory is written even when null, so fromBundle then returns null rather than
        // substituting its empty-string default.
        result.putString("txnCategory", this.txnCategory)
        return result
    }

    /**
     * Mirrors toBundle key for key, setting every property, nulls included, so
     * fromSavedStateHandle can rebuild an equal object without hitting a missing-key error.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fullName", this.fullName)
        result.set("clabe", this.clabe)
        result.set("bankName", this.bankName)
        result.set("bankId", this.bankId)
        result.set("bankImage", this.bankImage)
        result.set("amount", this.amount)
        result.set("availableBalance", this.availableBalance)
        result.set("latitude", this.latitude)
        result.set("longitude", this.longitude)
        result.set("userClabe", this.userClabe)
        result.set("itemID", this.itemID)
        result.set("publicDescription", this.publicDescription)
        result.set("txnCategory", this.txnCategory)
        return result
    }

    public companion object {
        /**
         * Rebuilds the arguments from a Bundle by checking properties in declaration order and
         * throwing at the first absent key. A Bundle lacking both clabe and amount therefore
         * reports only clabe.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboConfirmTransactionScreenArgs {
            // Gives the Bundle this class's loader for unparcelling its contents before any key is
            // read.
            bundle.setClassLoader(TurboConfirmTransactionScreenArgs::class.java.classLoader)
            // Nullable properties share one pattern: the key must exist, but the value it holds
            // may be null and is passed through unchanged.
            val __fullName : kotlin.String?
            if (bundle.containsKey("fullName")) {
                __fullName = bundle.getString("fullName")
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            val __clabe : kotlin.String?
            if (bundle.containsKey("clabe")) {
                __clabe = bundle.getString("clabe")
            } else {
                throw IllegalArgumentException("Required argument \"clabe\" is missing and does not have an android:defaultValue")
            }
            val __bankName : kotlin.String?
            if (bundle.containsKey("bankName")) {
                __bankName = bundle.getString("bankName")
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }
            val __bankId : kotlin.String?
            if (bundle.containsKey("bankId")) {
                __bankId = bundle.getString("bankId")
                // bankId is non-null in the constructor, so a present key holding null is rejected
                // here with its own message, not the missing-key one.
                if (__bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            }
            val __bankImage : kotlin.String?
            if (bundle.containsKey("bankImage")) {
                __bankImage = bundle.getString("bankImage")
            } else {
                throw IllegalArgumentException("Required argument \"bankImage\" is missing and does not have an android:defaultValue")
            }
            val __amount : kotlin.String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // getFloat cannot return null. A stored 150.5f reads back as 150.5f, but if the key
            // holds a value of another type, Bundle returns 0.0f instead of failing.
            val __availableBalance : kotlin.Float
            if (bundle.containsKey("availableBalance")) {
                __availableBalance = bundle.getFloat("availableBalance")
            } else {
                throw IllegalArgumentException("Required argument \"availableBalance\" is missing and does not have an android:defaultValue")
            }
            val __latitude : kotlin.String?
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getString("latitude")
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __longitude : kotlin.String?
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getString("longitude")
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            val __userClabe : kotlin.String?
            if (bundle.containsKey("userClabe")) {
                __userClabe = bundle.getString("userClabe")
            } else {
                throw IllegalArgumentException("Required argument \"userClabe\" is missing and does not have an android:defaultValue")
            }
            val __itemID : kotlin.String?
            if (bundle.containsKey("itemID")) {
                __itemID = bundle.getString("itemID")
                // Same guard as bankId: itemID must be both present and non-null.
                if (__itemID == null) {
                    throw IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue")
            }
            val __publicDescription : kotlin.String?
            if (bundle.containsKey("publicDescription")) {
                __publicDescription = bundle.getString("publicDescription")
            } else {
                throw IllegalArgumentException("Required argument \"publicDescription\" is missing and does not have an android:defaultValue")
            }
            // This is the only optional key. When it is absent the value becomes an empty string,
            // matching the constructor default, so a Bundle without txnCategory yields txnCategory
            // = "".
            val __txnCategory : kotlin.String?
            if (bundle.containsKey("txnCategory")) {
                __txnCategory = bundle.getString("txnCategory")
            } else {
                __txnCategory = ""
            }
            // Arguments are passed by position, so this order must match the constructor's
            // parameter order. __bankId and __itemID are smart-cast to non-null because each path
            // that could leave them null throws.
            return TurboConfirmTransactionScreenArgs(__fullName, __clabe, __bankName, __bankId, __bankImage,
                    __amount, __availableBalance, __latitude, __longitude, __userClabe, __itemID,
                    __publicDescription, __txnCategory)
        }

        /**
         * Has the same contract and check order as fromBundle, but reads a SavedStateHandle:
         * contains tests the key, and get returns the stored value typed by the receiving
         * variable.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboConfirmTransactionScreenArgs {
            val __fullName : kotlin.String?
            if (savedStateHandle.contains("fullName")) {
                __fullName = savedStateHandle.get("fullName")
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            val __clabe : kotlin.String?
            if (savedStateHandle.contains("clabe")) {
                __clabe = savedStateHandle.get("clabe")
            } else {
                throw IllegalArgumentException("Required argument \"clabe\" is missing and does not have an android:defaultValue")
            }
            val __bankName : kotlin.String?
            if (savedStateHandle.contains("bankName")) {
                __bankName = savedStateHandle.get("bankName")
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }
            val __bankId : kotlin.String?
            if (savedStateHandle.contains("bankId")) {
                __bankId = savedStateHandle.get("bankId")
                if (__bankId == null) {
                    throw IllegalArgumentException("Argument \"bankId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankId\" is missing and does not have an android:defaultValue")
            }
            val __bankImage : kotlin.String?
            if (savedStateHandle.contains("bankImage")) {
                __bankImage = savedStateHandle.get("bankImage")
            } else {
                throw IllegalArgumentException("Required argument \"bankImage\" is missing and does not have an android:defaultValue")
            }
            val __amount : kotlin.String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle.get("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Read as Float? because get returns whatever object was set, including null. Unlike
            // getFloat there is no 0.0f fallback, so a balance stored as null throws here.
            val __availableBalance : kotlin.Float?
            if (savedStateHandle.contains("availableBalance")) {
                __availableBalance = savedStateHandle.get("availableBalance")
                if (__availableBalance == null) {
                    throw IllegalArgumentException("Argument \"availableBalance\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"availableBalance\" is missing and does not have an android:defaultValue")
            }
            val __latitude : kotlin.String?
            if (savedStateHandle.contains("latitude")) {
                __latitude = savedStateHandle.get("latitude")
            } else {
                throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
            }
            val __longitude : kotlin.String?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle.get("longitude")
            } else {
                throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
            }
            val __userClabe : kotlin.String?
            if (savedStateHandle.contains("userClabe")) {
                __userClabe = savedStateHandle.get("userClabe")
            } else {
                throw IllegalArgumentException("Required argument \"userClabe\" is missing and does not have an android:defaultValue")
            }
            val __itemID : kotlin.String?
            if (savedStateHandle.contains("itemID")) {
                __itemID = savedStateHandle.get("itemID")
                if (__itemID == null) {
                    throw IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue")
            }
            val __publicDescription : kotlin.String?
            if (savedStateHandle.contains("publicDescription")) {
                __publicDescription = savedStateHandle.get("publicDescription")
            } else {
                throw IllegalArgumentException("Required argument \"publicDescription\" is missing and does not have an android:defaultValue")
            }
            val __txnCategory : kotlin.String?
            if (savedStateHandle.contains("txnCategory")) {
                __txnCategory = savedStateHandle.get("txnCategory")
            } else {
                // As in fromBundle, a missing txnCategory becomes an empty string, while a key set
                // to null yields null.
                __txnCategory = ""
            }
            // Builds the result in constructor parameter order. __availableBalance is smart-cast
            // from Float? to Float after the null check above.
            return TurboConfirmTransactionScreenArgs(__fullName, __clabe, __bankName, __bankId, __bankImage,
                    __amount, __availableBalance, __latitude, __longitude, __userClabe, __itemID,
                    __publicDescription, __txnCategory)
        }
    }
}
