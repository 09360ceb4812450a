/*
 * Opens the yields route with the current yields string and CLABE info bundle, registering
 * OpenYieldsInfoHandler as the callback. It does nothing while the view model's isFirstLoad is
 * true.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.utils.extensions.navigateToRoute
import android.os.Bundle

internal class OpenYieldsHandler(private val fragment: TurboHomeFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.oldHomeViewModel.isFirstLoad) {
            fragment.oldHomeViewModel.isFirstLoad = false
            val bundle = Bundle().apply {
                putString(
                    "yields",
                    fragment.mainViewModel.yields,
                )
                putBundle(
                    "clabeinfo_bundle",
                    fragment.mainViewModel.clabeInfo?.clabeInfoBundle(),
                )
            }
            fragment.navigateToRoute(
                route = "turbo://yields",
                bundle = bundle,
                callback = OpenYieldsInfoHandler(fragment),
            )
        }
    }
}
