/*
 * Shows the yields calculator screen, wiring toolbar navigation to pop the back stack and passing
 * liquidGATAnnual from the activity-scoped main view model into the calculator view.
 */
package ai.powerup.stori.turbo.ui.view.yieldsCalculator

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboYieldsCalculatorBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.listenForToolbarNavigation
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboYieldsCalculatorFragment : Hilt_TurboYieldsCalculatorFragment(R.layout.fragment_turbo_yields_calculator) {
    /**
     * Scoped to the hosting activity, so rates loaded by other screens are visible here.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    private fun onToolbarNavigation() {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listenForToolbarNavigation { onToolbarNavigation() }

        // Binds to the view already inflated from the layout given to the constructor instead of
        // inflating again.
        val binding = FragmentTurboYieldsCalculatorBinding.bind(view)

        // Reads the rate once when the view is created; if rates are not loaded yet or the field
        // is null, the view gets an empty string, and later changes are not pushed to it.
        val liquidGAT = mainViewModel.currentRates.value?.liquidGATAnnual
        binding.yieldsCalculatorView.liquidGATAnnual = liquidGAT ?: ""
    }
}
