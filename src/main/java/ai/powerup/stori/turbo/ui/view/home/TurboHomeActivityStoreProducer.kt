/*
 * Yields the host activity's ViewModelStore, so ViewModels obtained through it are shared with the
 * activity rather than scoped to the fragment.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TurboHomeActivityStoreProducer(
    private val fragment: Fragment
) : kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
