/*
 * Supplies ViewModel creation extras for a fragment, using the given producer when present and
 * otherwise the hosting activity's default extras.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
