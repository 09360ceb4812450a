/*
 * Holds the welcome screen's navigation arguments and rebuilds them from a Bundle, using the
 * default for each argument that is absent.
 */
package ai.powerup.stori.turbo.ui.view.welcomeScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class TurboWelcomeFragmentArgs(
    val isWelcomeScreenActive: Boolean = false,
    val clabe: String = ""
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TurboWelcomeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = TurboWelcomeFragmentArgs::class.java.classLoader
            val __clabe : String
            val __isWelcomeScreenActive : Boolean
            if (bundle.containsKey("isWelcomeScreenActive")) {
                __isWelcomeScreenActive = bundle.getBoolean("isWelcomeScreenActive")
            } else {
                __isWelcomeScreenActive = false
            }
            if (bundle.containsKey("clabe")) {
                // A clabe that is present but null throws instead of taking the default. Only a
                // missing key gives the empty string.
                __clabe = bundle.getString("clabe") ?: throw IllegalArgumentException("Argument \"clabe\" is marked as non-null but was passed a null value.")
            } else {
                __clabe = ""
            }
            return TurboWelcomeFragmentArgs(__isWelcomeScreenActive, __clabe)
        }
    }
}
