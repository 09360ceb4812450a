/*
 * Yields the hosting activity's default ViewModel factory, looked up on each call; throws if the
 * fragment is detached.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
