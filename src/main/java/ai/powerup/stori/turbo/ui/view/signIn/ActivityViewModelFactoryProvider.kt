/*
 * Supplies the host activity's default ViewModel factory, read at each call; requireActivity
 * throws if the fragment is detached.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
