/*
 * Supplies view-model CreationExtras as a function object: a producer given by the caller is used
 * when present, otherwise the fragment's activity-level extras are fetched through
 * FragmentViewModelAccessor.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback runs only when no producer was passed, so a non-null producer replaces the
        // activity lookup entirely.
        return extrasProducer?.invoke()
            ?: FragmentViewModelAccessor.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
