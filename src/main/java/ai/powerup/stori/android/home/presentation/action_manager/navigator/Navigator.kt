/*
 * The short overload of a forwards with code 0 and an empty default Bundle.
 */
package ai.powerup.stori.android.home.presentation.action_manager.navigator

import android.os.Bundle

interface Navigator {
    fun a(code: Int, bundle: Bundle, name: String)
    fun a(name: String, bundle: Bundle = Bundle()) = a(0, bundle, name)
}
