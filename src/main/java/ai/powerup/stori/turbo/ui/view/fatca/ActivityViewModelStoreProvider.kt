/*
 * Yields the hosting activity's ViewModelStore, so ViewModels stored there live as long as that
 * activity.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
