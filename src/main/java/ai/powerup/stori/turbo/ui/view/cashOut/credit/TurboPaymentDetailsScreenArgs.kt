/*
 * Holds the four string arguments of the payment details screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same four keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, so the key strings must stay identical
 * across all four methods. When reading, a missing key becomes an empty string, but a key that is
 * present with a null value throws IllegalArgumentException.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string, the same value the readers use for a missing key, so
 * default args survive a round trip through either form as an equal object.
 */
data class TurboPaymentDetailsScreenArgs(
    val productRequestId: String = "",
    val momoId: String = "",
    val date: String = "",
    val status: String = ""
) : NavArgs {
    /**
     * Writes every field, empty ones included, so fromBundle later finds every key present and
     * never falls back to its missing-key default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productRequestId", this.productRequestId)
        result.putString("momoId", this.momoId)
        result.putString("date", this.date)
        result.putString("status", this.status)
        return result
    }

    /**
     * Uses the same keys as toBundle and returns a new handle that is not tied to any ViewModel.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productRequestId", this.productRequestId)
        result.set("momoId", this.momoId)
        result.set("date", this.date)
        result.set("status", this.status)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboPaymentDetailsScreenArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(TurboPaymentDetailsScreenArgs::class.java.classLoader)
            // Each argument follows one rule: a missing key gives "", and a key present with null
            // throws. For example, a bundle holding only momoId = "A1" yields ("", "A1", "", "").
            val productRequestId: String?
            if (bundle.containsKey("productRequestId")) {
                productRequestId = bundle.getString("productRequestId")
                // A null check separate from containsKey tells an explicit null apart from an
                // absent key, because getString returns null in both cases.
                if (productRequestId == null) {
                    throw IllegalArgumentException("Argument \"productRequestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                productRequestId = ""
            }

            val momoId: String?
            if (bundle.containsKey("momoId")) {
                momoId = bundle.getString("momoId")
                if (momoId == null) {
                    throw IllegalArgumentException("Argument \"momoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                momoId = ""
            }

            val date: String?
            if (bundle.containsKey("date")) {
                date = bundle.getString("date")
                if (date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                date = ""
            }

            val status: String?
            if (bundle.containsKey("status")) {
                status = bundle.getString("status")
                if (status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                status = ""
            }

            return TurboPaymentDetailsScreenArgs(
                productRequestId,
                momoId,
                date,
                status
            )
        }

        /**
         * Mirrors fromBundle but reads a SavedStateHandle, with contains for presence and get for
         * the value. Its error messages lack the trailing period that fromBundle's have.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboPaymentDetailsScreenArgs {
            val productRequestId: String?
            if (savedStateHandle.contains("productRequestId")) {
                productRequestId = savedStateHandle.get<String>("productRequestId")
                if (productRequestId == null) {
                    throw IllegalArgumentException("Argument \"productRequestId\" is marked as non-null but was passed a null value")
                }
            } else {
                productRequestId = ""
            }

            val momoId: String?
            if (savedStateHandle.contains("momoId")) {
                momoId = savedStateHandle.get<String>("momoId")
                if (momoId == null) {
                    throw IllegalArgumentException("Argument \"momoId\" is marked as non-null but was passed a null value")
                }
            } else {
                momoId = ""
            }

            val date: String?
            if (savedStateHandle.contains("date")) {
                date = savedStateHandle.get<String>("date")
                if (date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                date = ""
            }

            val status: String?
            if (savedStateHandle.contains("status")) {
                status = savedStateHandle.get<String>("status")
                if (status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                }
            } else {
                status = ""
            }

            return TurboPaymentDetailsScreenArgs(
                productRequestId,
                momoId,
                date,
                status
            )
        }
    }
}
