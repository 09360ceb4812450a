/*
 * Exposes the home screen's navigation actions as static factories, each forwarding to the shared
 * NavigationTurboDirections, so callers get NavDirections without referring to the graph-wide
 * class. The private constructor keeps the class from being instantiated.
 */
package ai.powerup.stori.turbo.ui.home

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

class TurboHomeFragmentDirections private constructor() {

    companion object {
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections = NavigationTurboDirections.openBottomSheet(type)
        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections = NavigationTurboDirections.openResultsScreen(resultUIData)
        fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
        /**
         * infoClabe may be null and is passed through unchanged.
         */
        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections = NavigationTurboDirections.openYieldsInfo(yields, infoClabe)
    }
}
