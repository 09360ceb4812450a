/*
 * Builds the navigation targets for leaving the sign-contract screen. Most companion factories
 * forward their arguments to NavigationTurboDirections, and openCreatingAccount returns an action
 * with no arguments. openShowContract wraps its text in OpenShowContract, whose arguments getter
 * packs it into a Bundle. The private constructor means callers use only the companion.
 */
package ai.powerup.stori.turbo.ui.view.contract

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TurboSignContractFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same pdfFile compare equal, and its default matches
   * the default of the openShowContract factory.
   */
  data class OpenShowContract(
    val pdfFile: String = "Contrato de tu Cuenta de Depósitos"
  ) : NavDirections {
    override val actionId: Int = R.id.openShowContract

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads. The value is stored under the key "pdfFile".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfFile", this.pdfFile)
        return result
      }
  }

  companion object {
    public fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)

    public fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    public fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    public fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = NavigationTurboDirections.openErrorScreen(title, content, buttonText,
        isBackToSignIn)

    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    /**
     * This is the only factory built here without a Bundle of its own. ActionOnlyNavDirections
     * carries no arguments, so its arguments are an empty Bundle.
     */
    public fun openCreatingAccount(): NavDirections = ActionOnlyNavDirections(R.id.openCreatingAccount)

    /**
     * Callers that omit pdfFile get the same value as the OpenShowContract default.
     */
    public fun openShowContract(pdfFile: String = "Contrato de tu Cuenta de Depósitos"): NavDirections =
        OpenShowContract(pdfFile)

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)
  }
}
