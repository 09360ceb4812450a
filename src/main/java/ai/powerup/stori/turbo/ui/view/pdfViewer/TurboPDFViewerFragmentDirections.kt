/*
 * Exposes three navigation actions for this screen. Each returns the NavDirections built by
 * NavigationTurboDirections, with its argument passed on unchanged.
 */
package ai.powerup.stori.turbo.ui.view.pdfViewer

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class TurboPDFViewerFragmentDirections private constructor() {
    companion object {
        fun openBottomSheet(
            type: TurboRFCBottomSheetFragment.BottomSheetType
        ): NavDirections = NavigationTurboDirections.openBottomSheet(type)

        fun openResultsScreen(
            resultUIData: ResultsUIData
        ): NavDirections = NavigationTurboDirections.openResultsScreen(resultUIData)

        fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
    }
}
