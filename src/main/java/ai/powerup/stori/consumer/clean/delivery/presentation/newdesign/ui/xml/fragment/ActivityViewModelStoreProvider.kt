/*
 * Function object returning the ViewModelStore of the fragment's activity through
 * FragmentViewModelAccessor, usable wherever a () -> ViewModelStore is expected.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        // The store is looked up again on every call.
        return FragmentViewModelAccessor.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore")
    }
}
