/*
 * Produces the ViewModelProvider.Factory for activity-scoped view models. It hands the fragment
 * and a label naming the expected source to FragmentViewModelAccessor, which performs the lookup.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * `activityViewModels()` factory producer.
 */
class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * The lookup runs on every invoke, not when the producer is built.
     */
    override fun invoke(): ViewModelProvider.Factory = FragmentViewModelAccessor.activityViewModelFactory(
        fragment,
        "requireActivity().defaultViewModelProviderFactory",
    )
}

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Same contract as above, but declared through Function0 and resolved by a different accessor
     * method.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Calls requireDefaultViewModelProviderFactory instead of activityViewModelFactory, with
        // the same label string.
        return FragmentViewModelAccessor.requireDefaultViewModelProviderFactory(
            fragment,
            "requireActivity().defaultViewModelProviderFactory",
        )
    }
}
