/*
 * Exposes seven factory functions on the contact edit screen. Each one forwards its arguments
 * unchanged to NavigationTurboDirections and returns the NavDirections it builds. The private
 * constructor leaves the companion as the only way in. The defaults declared here are the ones
 * applied when a caller omits an argument.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.NavDirections

class TurboContactEditDirections private constructor() {
    companion object{
        /**
         * Omitting externalDestination passes null through to the shared factory.
         */
        fun openTransitionScreen(externalDestination: String? = null): NavDirections = NavigationTurboDirections.openTransitionScreen(externalDestination)


        fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections = NavigationTurboDirections.openBottomSheet(type)

        fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections = NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

        /**
         * Every parameter has a default, so openErrorScreen() with no arguments passes three empty
         * strings and false.
         */
        fun openErrorScreen(title: String = "", content: String = "", buttonText: String = "", isBackToSignIn: Boolean = false): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText, isBackToSignIn)

        fun openUpgradeAccount(screenToShow: String = ""): NavDirections = NavigationTurboDirections.openUpgradeAccount(screenToShow)

        /**
         * The nullable FatcaStatus is forwarded as-is. Handling null is up to the shared factory.
         */
        fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections = NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

        fun openResultsScreen(resultUIData: ResultsUIData): NavDirections = NavigationTurboDirections.openResultsScreen(resultUIData)
    }
}
