/*
 * Gives the QR scanner screen its navigation actions by passing each one through to
 * NavigationTurboDirections. Callers get NavDirections for the bottom sheet, the results screen or
 * the transition screen.
 */
package ai.powerup.stori.turbo.ui.view.qrScanner

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

/**
 * The constructor is private, so only the companion functions are used.
 */
class QrScannerFragmentDirections private constructor() {
    companion object {
        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
            NavigationTurboDirections.openBottomSheet(type)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
            NavigationTurboDirections.openResultsScreen(resultUIData)

        fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
    }
}
