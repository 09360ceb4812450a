/*
 * Typed holder for the fragment's two required string arguments, vaultUserStatus and pathSegment.
 * It converts them to and from a Bundle or a SavedStateHandle. Both readers apply the same rule to
 * each key: the key must be present and its value non-null, or an IllegalArgumentException names
 * the argument. The write methods use the same key strings the readers expect, so a round trip
 * restores equal values.
 */
package ai.powerup.stori.turbo.ui.investment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvestmentFragmentArgs(
    val vaultUserStatus: String,
    val pathSegment: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Keys here must match the strings checked in fromBundle, or a round trip would fail as a
        // missing argument.
        result.putString("vaultUserStatus", this.vaultUserStatus)
        result.putString("pathSegment", this.pathSegment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vaultUserStatus", this.vaultUserStatus)
        result.set("pathSegment", this.pathSegment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentFragmentArgs {
            // Set before any read so values inside the bundle resolve with this class's loader.
            bundle.classLoader = InvestmentFragmentArgs::class.java.classLoader
            val __vaultUserStatus : String?
            if (bundle.containsKey("vaultUserStatus")) {
                __vaultUserStatus = bundle.getString("vaultUserStatus")
                if (__vaultUserStatus == null) {
                    throw IllegalArgumentException("Argument \"vaultUserStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vaultUserStatus\" is missing and does not have an android:defaultValue")
            }
            val __pathSegment : String?
            if (bundle.containsKey("pathSegment")) {
                __pathSegment = bundle.getString("pathSegment")
                if (__pathSegment == null) {
                    throw IllegalArgumentException("Argument \"pathSegment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pathSegment\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both strings were read as non-null.
            return InvestmentFragmentArgs(__vaultUserStatus, __pathSegment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvestmentFragmentArgs {
            val __vaultUserStatus : String?
            if (savedStateHandle.contains("vaultUserStatus")) {
                __vaultUserStatus = savedStateHandle["vaultUserStatus"]
                if (__vaultUserStatus == null) {
                    throw IllegalArgumentException("Argument \"vaultUserStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vaultUserStatus\" is missing and does not have an android:defaultValue")
            }
            val __pathSegment : String?
            if (savedStateHandle.contains("pathSegment")) {
                __pathSegment = savedStateHandle["pathSegment"]
                if (__pathSegment == null) {
                    throw IllegalArgumentException("Argument \"pathSegment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pathSegment\" is missing and does not have an android:defaultValue")
            }
            return InvestmentFragmentArgs(__vaultUserStatus, __pathSegment)
        }
    }
}
