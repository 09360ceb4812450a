/*
 * Returns the hosting activity's ViewModelStore on each invoke, so ViewModels resolve at activity
 * scope.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit


import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws if the fragment has no activity.
        return fragment.requireActivity().viewModelStore
    }
}
