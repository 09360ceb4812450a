/*
 * Builds CreationExtras on demand, using the optional producer's result if it returns one, else
 * asking FragmentViewModelAccessor with the held fragment.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Implements Function0 so an instance can be passed wherever a () -> CreationExtras lambda is
 * expected.
 */
class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    /**
     * Nothing is cached; each call reruns the producer or the accessor.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given
        return extrasProducer?.invoke() ?: FragmentViewModelAccessor.requireDefaultViewModelCreationExtras(
            fragment,
            "requireActivity().defaultViewModelCreationExtras",
        )
    }
}
