/*
 * Hands out the host activity's default ViewModel factory as a () -> Factory, so calling it needs
 * the fragment attached to an activity.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TurboHomeActivityFactoryProducer(
    private val fragment: Fragment
) : kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
