/*
 * Supplies ViewModel creation extras from an optional producer, else from the fragment's activity.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerValue = extrasProducer
        // A null producer or a null result both fall back to the activity; requireActivity throws
        // when the fragment is detached.
        return extrasProducerValue?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
