/*
 * Supplies the hosting activity's default ViewModel factory on each call; requireActivity throws
 * when the fragment is not attached.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
