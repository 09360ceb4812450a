/*
 * Function object that returns the view-model factory of the fragment's activity by delegating to
 * FragmentViewModelAccessor with the fragment and a descriptive text.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Nothing is cached, so each invoke repeats the lookup.
        return FragmentViewModelAccessor.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory")
    }
}
