/*
 * Supplies the fragment's arguments, read at call time; if none were set, error() throws
 * IllegalStateException.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment ${fragment} has null arguments")
}
