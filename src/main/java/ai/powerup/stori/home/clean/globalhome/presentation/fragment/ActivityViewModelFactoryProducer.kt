/*
 * Supplies the host activity's default ViewModelProvider.Factory, so view models resolved through
 * it are built as the activity builds its own.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
