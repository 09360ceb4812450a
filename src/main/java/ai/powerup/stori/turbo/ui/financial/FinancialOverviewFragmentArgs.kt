/*
 * Converts the fragment's one required string argument, segmentDestination, between a typed object
 * and a Bundle or a SavedStateHandle. Both writers store it under the key "segmentDestination",
 * and both readers look up that same key. The readers throw IllegalArgumentException when the key
 * is missing or holds null, so a built instance never carries null.
 */
package ai.powerup.stori.turbo.ui.financial

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FinancialOverviewFragmentArgs(val segmentDestination: String) : NavArgs {
    /**
     * This pairs with fromBundle: Args("x").toBundle() passed to fromBundle gives back Args("x").
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("segmentDestination", this.segmentDestination)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["segmentDestination"] = this.segmentDestination
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FinancialOverviewFragmentArgs {
            // The bundle gets this class's loader before it is read, so any values it unparcels
            // use that loader.
            bundle.setClassLoader(FinancialOverviewFragmentArgs::class.java.classLoader)
            val segmentDestination: String?
            if (bundle.containsKey("segmentDestination")) {
                segmentDestination = bundle.getString("segmentDestination")
                if (segmentDestination == null) {
                    throw IllegalArgumentException(
                        "Argument \"segmentDestination\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"segmentDestination\" is missing and does not have an android:defaultValue"
                )
            }
            // After the null check, the smart cast lets segmentDestination pass as a non-null
            // String.
            return FinancialOverviewFragmentArgs(segmentDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FinancialOverviewFragmentArgs {
            val segmentDestination: String?
            if (savedStateHandle.contains("segmentDestination")) {
                segmentDestination = savedStateHandle["segmentDestination"]
                if (segmentDestination == null) {
                    throw IllegalArgumentException(
                        "Argument \"segmentDestination\" is marked as non-null but was passed a null value"

                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"segmentDestination\" is missing and does not have an android:defaultValue"
                )
            }
            return FinancialOverviewFragmentArgs(segmentDestination)
        }
    }
}
