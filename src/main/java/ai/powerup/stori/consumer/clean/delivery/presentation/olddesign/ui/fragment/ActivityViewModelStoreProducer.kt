/*
 * Produces the ViewModelStore for activity-scoped view models. It hands the fragment and a label
 * naming the expected source to FragmentViewModelAccessor.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * `activityViewModels()` store producer.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * The store is looked up on each invoke, not cached in this producer.
     */
    override fun invoke(): ViewModelStore = FragmentViewModelAccessor.activityViewModelStore(
        fragment,
        "requireActivity().viewModelStore",
    )
}

class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    /**
     * Same contract as above, resolved through requireViewModelStore instead of
     * activityViewModelStore.
     */
    override fun invoke(): ViewModelStore {
        return FragmentViewModelAccessor.requireViewModelStore(
            fragment,
            "requireActivity().viewModelStore",
        )
    }
}
