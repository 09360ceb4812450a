/*
 * Reacts to each full-screen banner value by opening the matching full-screen view on the
 * fragment. A null value does nothing, while NONE still opens the deposits screen.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.home.clean.globalhome.presentation.uimodel.FullScreenBanner
import kotlinx.coroutines.flow.FlowCollector

internal class FullScreenBannerCollector (
    private val fragment: GlobalHomeFragment
) : FlowCollector<FullScreenBanner?> {

    override suspend fun emit(
        fullScreenBanner: FullScreenBanner?
    ) {
        when (fullScreenBanner) {
            // A null value shows nothing, so the fragment stays as it is.
            null -> {}
            FullScreenBanner.SOFIPO_CONTRACT -> {
                fragment.openSofipoContract()
            }
            FullScreenBanner.CARDLESS -> {
                // The tracking data is read from the view model when the value is emitted, not
                // captured earlier.
                fragment.showCardlessFullScreen(
                    fragment.viewModel.trackingDataModel.value
                )
            }
            FullScreenBanner.ACTI_CLASSIC -> {
                fragment.openActiClassicFulScreen()
            }
            FullScreenBanner.NONE -> {
                fragment.showDepositsFullScreen()
            }
        }
    }
}
