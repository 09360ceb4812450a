/*
 * Converts the single required navigation argument, a BottomSheetType stored under the key "type",
 * between the args object and either a Bundle or a SavedStateHandle. The to-methods write the
 * value and the from-methods read it back, so both sides must use the same key for a round trip to
 * work. The class of BottomSheetType decides how the value is stored, not the value itself.
 * Parcelable is tried before Serializable, and if the type is neither, every method throws
 * UnsupportedOperationException.
 */
package ai.powerup.stori.turbo.ui.view.rfc

import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment.BottomSheetType
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TurboRFCBottomSheetFragmentArgs(

    val type: TurboRFCBottomSheetFragment.BottomSheetType

) : NavArgs {

    /**
     * Builds a new Bundle on each call. Because Parcelable is tested first, a type that implements
     * both interfaces is always written with putParcelable.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(
                BottomSheetType::class.java
            )
        ) {
            __outBundle.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetType::class.java)) {
            __outBundle.putSerializable("type", this.type as Serializable?)
        } else {
            throw UnsupportedOperationException(BottomSheetType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    /**
     * Works like toBundle but writes into a new SavedStateHandle, and its Serializable branch
     * stores the value without a cast.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                BottomSheetType::class.java
            )
        ) {
            __outSavedStateHandle.set("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BottomSheetType::class.java)) {
            __outSavedStateHandle.set("type", this.type)
        } else {
            throw UnsupportedOperationException(BottomSheetType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboRFCBottomSheetFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal a Parcelable or
            // Serializable value with this app's classes before the lookup below.
            bundle.classLoader = TurboRFCBottomSheetFragmentArgs::class.java.classLoader
            val type: BottomSheetType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(
                        BottomSheetType::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        BottomSheetType::class.java
                    )
                ) {
                    // If the value under "type" is of some other class, this cast fails with
                    // ClassCastException rather than with the IllegalArgumentException below.
                    type = bundle["type"] as BottomSheetType?
                } else {
                    throw UnsupportedOperationException(BottomSheetType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so the returned args never
                // hold a null type.
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is also an error, because the argument has no default to fall back
                // on.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return TurboRFCBottomSheetFragmentArgs(type)
        }

        /**
         * Reads the same key as fromBundle but skips the class loader step, and it also throws
         * IllegalArgumentException when "type" is absent or null.
         */
        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): TurboRFCBottomSheetFragmentArgs {
            val type: BottomSheetType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(
                        BottomSheetType::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        BottomSheetType::class.java
                    )
                ) {
                    type = savedStateHandle["type"]
                } else {
                    throw UnsupportedOperationException(BottomSheetType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return TurboRFCBottomSheetFragmentArgs(type)
        }
    }
}
