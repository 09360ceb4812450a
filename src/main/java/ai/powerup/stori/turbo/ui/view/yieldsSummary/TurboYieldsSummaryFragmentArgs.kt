/*
 * Carries the single "yields" text argument for the yields summary screen, writing it to and
 * reading it from either a Bundle or a SavedStateHandle under the same key. Both readers fall back
 * to "$0.00" when the key is absent but throw when the key is present with a null value, so a
 * missing argument and an explicitly null one behave differently.
 */
package ai.powerup.stori.turbo.ui.view.yieldsSummary

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboYieldsSummaryFragmentArgs(
    val yields: String = "$0.00"
) : NavArgs {
    @Suppress("CanBeVal", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one checked in fromBundle and fromSavedStateHandle, otherwise a
        // round trip silently falls back to the default.
        result.putString("yields", this.yields)
        return result
    }

    @Suppress("CanBeVal", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("yields", this.yields)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TurboYieldsSummaryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(TurboYieldsSummaryFragmentArgs::class.java.classLoader)
            val __yields : String?
            if (bundle.containsKey("yields")) {
                __yields = bundle.getString("yields")
                if(__yields == null) {
                    throw IllegalArgumentException("Argument \"yields\" is marked as non-null but was passed a null value.")
                }
            } else {
                __yields = "$0.00"
            }
            return TurboYieldsSummaryFragmentArgs(__yields)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboYieldsSummaryFragmentArgs {
            val __yields : String?
            if (savedStateHandle.contains("yields")) {
                __yields = savedStateHandle["yields"]
                if (__yields == null) {
                    throw IllegalArgumentException("Argument \"yields\" is marked as non-null but was passed a null value")
                }
            } else {
                __yields = "$0.00"
            }
            return TurboYieldsSummaryFragmentArgs(__yields)
        }
    }
}
