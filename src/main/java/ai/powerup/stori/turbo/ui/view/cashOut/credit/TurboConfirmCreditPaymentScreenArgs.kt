/*
 * Carries five required String navigation arguments and moves them into and out of a Bundle or a
 * SavedStateHandle. Both writers store each property under a key equal to its name, and both
 * readers look up those same keys. A value written by toBundle therefore reads back unchanged
 * through fromBundle, and the same holds for the SavedStateHandle pair. The readers check keys in
 * the order fullName, clabe, bankName, amount, itemID and throw IllegalArgumentException at the
 * first one that is missing or null, so no partial object is ever built.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every field is non-null and has no default, so callers must supply all five; amount is kept as
 * text and is not parsed or checked here.
 */
data class TurboConfirmCreditPaymentScreenArgs(
    val fullName: String,
    val clabe: String,
    val bankName: String,
    val amount: String,
    val itemID: String
) : NavArgs {
    /**
     * Keys are the literal property names; a key renamed here but not in fromBundle makes
     * fromBundle throw its missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fullName", this.fullName)
        result.putString("clabe", this.clabe)
        result.putString("bankName", this.bankName)
        result.putString("amount", this.amount)
        result.putString("itemID", this.itemID)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, producing a handle that fromSavedStateHandle can read
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fullName", this.fullName)
        result.set("clabe", this.clabe)
        result.set("bankName", this.bankName)
        result.set("amount", this.amount)
        result.set("itemID", this.itemID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboConfirmCreditPaymentScreenArgs {
            // Set before any lookup so the bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(TurboConfirmCreditPaymentScreenArgs::class.java.classLoader)
            val __fullName : String?
            if (bundle.containsKey("fullName")) {
                __fullName = bundle.getString("fullName")
                if (__fullName == null) {
                    throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            val __clabe : String?
            if (bundle.containsKey("clabe")) {
                __clabe = bundle.getString("clabe")
                if (__clabe == null) {
                    throw IllegalArgumentException("Argument \"clabe\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clabe\" is missing and does not have an android:defaultValue")
            }
            val __bankName : String?
            if (bundle.containsKey("bankName")) {
                __bankName = bundle.getString("bankName")
                if (__bankName == null) {
                    throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __itemID : String?
            if (bundle.containsKey("itemID")) {
                __itemID = bundle.getString("itemID")
                if (__itemID == null) {
                    throw IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional and must stay in constructor order; swapping two String
            // values would still compile but would put the values in the wrong fields.
            return TurboConfirmCreditPaymentScreenArgs(__fullName, __clabe, __bankName,
                    __amount, __itemID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TurboConfirmCreditPaymentScreenArgs {
            // Uses the same presence-then-null checks as fromBundle, but there is no class loader
            // step, and the non-null messages here have no trailing period.
            val __fullName : String?
            if (savedStateHandle.contains("fullName")) {
                __fullName = savedStateHandle["fullName"]
                if (__fullName == null) {
                    throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            val __clabe : String?
            if (savedStateHandle.contains("clabe")) {
                __clabe = savedStateHandle["clabe"]
                if (__clabe == null) {
                    throw IllegalArgumentException("Argument \"clabe\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clabe\" is missing and does not have an android:defaultValue")
            }
            val __bankName : String?
            if (savedStateHandle.contains("bankName")) {
                __bankName = savedStateHandle["bankName"]
                if (__bankName == null) {
                    throw IllegalArgumentException("Argument \"bankName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankName\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __itemID : String?
            if (savedStateHandle.contains("itemID")) {
                __itemID = savedStateHandle["itemID"]
                if (__itemID == null) {
                    throw IllegalArgumentException("Argument \"itemID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all five checks pass, so each local is smart-cast to
            // a non-null String here.
            return TurboConfirmCreditPaymentScreenArgs(__fullName, __clabe, __bankName,
                    __amount, __itemID)
        }
    }
}
