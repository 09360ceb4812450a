/*
 * Carries the single boolean navigation argument for the onboarding screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "isFromCreditSession". Both readers fall back
 * to false when the key is absent.
 */
package ai.powerup.stori.turbo.ui.view.onBoarding

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TurboOnBoardingFragmentArgs(
    val isFromCreditSession: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromCreditSession", this.isFromCreditSession)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromCreditSession", this.isFromCreditSession)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboOnBoardingFragmentArgs {
            // The class loader is set before reading, so any values unpacked from the bundle
            // resolve against this module's classes.
            bundle.setClassLoader(TurboOnBoardingFragmentArgs::class.java.classLoader)
            val __isFromCreditSession: Boolean
            // A missing key yields false, which matches the constructor default.
            if (bundle.containsKey("isFromCreditSession")) {
                __isFromCreditSession = bundle.getBoolean("isFromCreditSession")
            } else {
                __isFromCreditSession = false
            }
            return TurboOnBoardingFragmentArgs(__isFromCreditSession)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TurboOnBoardingFragmentArgs {
            val __isFromCreditSession: Boolean?
            if (savedStateHandle.contains("isFromCreditSession")) {
                __isFromCreditSession = savedStateHandle["isFromCreditSession"]
                // A key that is present but holds null is rejected with an exception rather than
                // defaulted, unlike a key that is missing.
                if (__isFromCreditSession == null) {
                    throw IllegalArgumentException("Argument \"isFromCreditSession\" of type boolean does not support null values")
                }
            } else {
                __isFromCreditSession = false
            }
            return TurboOnBoardingFragmentArgs(__isFromCreditSession)
        }
    }
}
