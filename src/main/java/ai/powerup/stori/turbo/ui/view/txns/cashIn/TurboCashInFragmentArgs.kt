/*
 * Holds the fragment's single pathSegment argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pathSegment". When the key is missing on reading, the value
 * defaults to "". When the key is present but holds null, reading fails with
 * IllegalArgumentException. A value written by toBundle or toSavedStateHandle reads back unchanged
 * through the matching factory.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboCashInFragmentArgs(
    val pathSegment: String = "",
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pathSegment", this.pathSegment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pathSegment", this.pathSegment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboCashInFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(TurboCashInFragmentArgs::class.java.classLoader)
            // Bundle without the key gives ""; the key with "a" gives "a"; the key with null
            // throws.
            val __pathSegment : String = if (bundle.containsKey("pathSegment")) {
                bundle.getString("pathSegment")
                    ?: throw IllegalArgumentException("Argument \"pathSegment\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return TurboCashInFragmentArgs(__pathSegment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TurboCashInFragmentArgs {
            // Uses the same rules as fromBundle, applied to a SavedStateHandle instead of a
            // Bundle.
            val __pathSegment : String = if (savedStateHandle.contains("pathSegment")) {
                savedStateHandle.get<String>("pathSegment")
                    ?: throw IllegalArgumentException("Argument \"pathSegment\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return TurboCashInFragmentArgs(__pathSegment)
        }
    }
}
