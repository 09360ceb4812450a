/*
 * Supplies ViewModel creation extras. A caller-given producer's non-null result wins; otherwise
 * the host activity's default extras are used, which needs the fragment attached.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TurboHomeActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
