/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
