/*
 * Supplies the host activity's ViewModelStore, so view models resolved through it are shared with
 * the activity and outlive the fragment.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
