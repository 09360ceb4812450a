/*
 * Carries the sign-in screen's two navigation arguments, an optional email and a credit-session
 * flag, and converts them to and from a Bundle or a SavedStateHandle under the same string keys.
 * The to-methods always write both keys, while the from-methods fall back to null and false when a
 * key is absent, so a round trip gives back equal values.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboSignInFragmentArgs(
    val email: String? = null,
    val isFromCreditSession: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null email is still stored under its key, so fromBundle finds the key and reads null
        // back.
        result.putString("email", this.email)
        result.putBoolean("isFromCreditSession", this.isFromCreditSession)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("isFromCreditSession", this.isFromCreditSession)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboSignInFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(TurboSignInFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __isFromCreditSession : Boolean
            if (bundle.containsKey("isFromCreditSession")) {
                __isFromCreditSession = bundle.getBoolean("isFromCreditSession")
            } else {
                __isFromCreditSession = false
            }
            return TurboSignInFragmentArgs(__email, __isFromCreditSession)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboSignInFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = null
            }
            val __isFromCreditSession : Boolean?
            if (savedStateHandle.contains("isFromCreditSession")) {
                __isFromCreditSession = savedStateHandle["isFromCreditSession"]
                // A flag key that is present but holds null is rejected, whereas a null email is
                // accepted.
                if (__isFromCreditSession == null) {
                    throw IllegalArgumentException("Argument \"isFromCreditSession\" of type boolean does not support null values")
                }
            } else {
                __isFromCreditSession = false
            }
            return TurboSignInFragmentArgs(__email, __isFromCreditSession)
        }
    }
}
