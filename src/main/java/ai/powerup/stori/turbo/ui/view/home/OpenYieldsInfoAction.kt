/*
 * Navigates to the yields info screen, passing the two home clabe values held by the
 * activity-scoped main view model.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.navigateSafe

import androidx.navigation.fragment.findNavController

internal class OpenYieldsInfoAction(private val fragment: TurboHomeFragment) :
    () -> Unit {

    override
    fun invoke() {
        // These values are read on each invoke rather than at construction, so navigation sends
        // the values current at that moment.
        val homeClabe = fragment.mainViewModel.homeClabe
        val homeClabeViewData = fragment.mainViewModel.homeClabeViewData

        fragment.findNavController().navigateSafe(
            TurboHomeFragmentDirections.openYieldsInfo(
                homeClabe,
                homeClabeViewData
            )
        )
    }
}
