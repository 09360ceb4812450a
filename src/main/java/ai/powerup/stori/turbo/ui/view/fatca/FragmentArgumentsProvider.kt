/*
 * Returns the fragment's arguments, throwing IllegalStateException instead of returning null when
 * none were set.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
