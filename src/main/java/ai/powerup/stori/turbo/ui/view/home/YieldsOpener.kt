/*
 * Opens the yields info screen from home, but only while isFirstLoad is false. It passes the main
 * view model's yields and clabeInfo values.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.navigateToDeepLink
import ai.powerup.stori.turbo.utils.extensions.safeNavigate

import android.os.Bundle

import androidx.navigation.fragment.findNavController

internal class YieldsOpener(private val fragment: TurboHomeFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.oldHomeViewModel.isFirstLoad) {
            fragment.oldHomeViewModel.isFirstLoad = false

            val arguments = Bundle()
            arguments.putString("yields", fragment.mainViewModel.yields)
            // When clabeInfo is null, a null bundle is stored under clabeinfo_bundle. The
            // direction lambda, by contrast, receives the clabeInfo object itself.
            arguments.putBundle("clabeinfo_bundle", fragment.mainViewModel.clabeInfo?.toBundle())

            fragment.navigateToDeepLink("turbo://yields", arguments) {
                fragment.findNavController().safeNavigate(
                    TurboHomeFragmentDirections.openYieldsInfo(fragment.mainViewModel.yields, fragment.mainViewModel.clabeInfo),
                )
            }
        }
    }
}
