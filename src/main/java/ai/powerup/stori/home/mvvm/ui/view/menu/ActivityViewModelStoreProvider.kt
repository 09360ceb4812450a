/*
 * Gives a fragment its activity's ViewModelStore, so ViewModels obtained through it are shared
 * across that activity.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
