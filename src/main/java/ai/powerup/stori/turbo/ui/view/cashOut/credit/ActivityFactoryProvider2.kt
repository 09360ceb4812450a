/*
 * Hands out the attached activity's default ViewModel factory each time it is invoked; calling it
 * before attachment throws.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
