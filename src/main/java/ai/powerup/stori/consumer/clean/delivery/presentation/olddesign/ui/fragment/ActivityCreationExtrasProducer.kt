/*
 * Supplies the CreationExtras for activity-scoped view models of a fragment. It takes the extras
 * from a caller-given producer first, and otherwise asks FragmentViewModelAccessor for them.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * `activityViewModels()` extras producer; falls back to the activity's default extras.
 */
class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A missing producer and a producer that returns null both fall through to the accessor
     * lookup, so the result is never null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: FragmentViewModelAccessor.activityCreationExtras(
            fragment,
            "requireActivity().defaultViewModelCreationExtras",
        )
}
