/*
 * Builds the navigation actions that can be taken from the contract screen. Two of them,
 * `openTurboSignContract` and `openEmailOtp`, take no arguments and wrap their action ids in
 * `ActionOnlyNavDirections`. The other seven forward their arguments unchanged to
 * `NavigationTurboDirections`, so how those arguments are packed is decided there.
 */
package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the companion functions are the only way to use this type.
 */
public class TurboShowContractFragmentDirections private constructor() {
  public companion object {
    public fun openTurboSignContract(): NavDirections =
        ActionOnlyNavDirections(R.id.openTurboSignContract)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openEmailOtp(): NavDirections = ActionOnlyNavDirections(R.id.openEmailOtp)

    /**
     * Every parameter has a default (empty strings and false), so this can be called with no
     * arguments; the values are passed on exactly as given.
     */
    public fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
          isBackToSignIn)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    /**
     * The default null is forwarded unchanged.
     */
    public fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    /**
     * `yields` must be supplied, while `infoClabe` may be null and is forwarded as is.
     */
    public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}
