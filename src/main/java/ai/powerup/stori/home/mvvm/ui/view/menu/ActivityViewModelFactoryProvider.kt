/*
 * Hands a fragment its hosting activity's default ViewModel factory; requireActivity throws if the
 * fragment is not attached.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
