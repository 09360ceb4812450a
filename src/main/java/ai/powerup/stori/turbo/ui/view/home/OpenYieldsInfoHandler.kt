/*
 * Navigates from the home fragment to the yields info destination. Yields and CLABE info are read
 * from the main view model when the handler is invoked, not when it is constructed.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.navigateTo
import androidx.navigation.fragment.findNavController

internal class OpenYieldsInfoHandler(private val fragment: TurboHomeFragment) : () -> Unit {
    override fun invoke() {
        navigateTo(
            navController = fragment.findNavController(),
            direction = TurboHomeFragmentDirections.openYieldsInfo(
                fragment.mainViewModel.yields,
                fragment.mainViewModel.clabeInfo,
            ),
        )
    }
}
