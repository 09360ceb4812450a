/*
 * Builds the navigation actions the creating-contract screen can fire. Two actions, the error
 * screen and the contract viewer, are local data classes that pack their fields into a Bundle
 * under fixed keys and carry their own action ids. Every other factory in the companion hands off
 * to NavigationTurboDirections, so those routes use the shared graph's actions. Callers reach all
 * of it through the companion, since the outer class cannot be created.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.FatcaStatus
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so the companion factories are the only way in.
 */
class TurboCreatingContractFragmentDirections private constructor() {
  data class OpenErrorScreen(
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val isBackToSignIn: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.openErrorScreen

    /**
     * A new Bundle is built on every read, and the receiving destination looks its arguments up by
     * these exact keys, so renaming one breaks delivery.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("content", this.content)
        result.putString("buttonText", this.buttonText)
        result.putBoolean("isBackToSignIn", this.isBackToSignIn)
        return result
      }
  }

  /**
   * Omitting pdfFile sends the fixed Spanish label below in its place.
   */
  data class OpenShowContract(
    val pdfFile: String = "Contrato de tu Cuenta de Depósitos",
  ) : NavDirections {
    override val actionId: Int = R.id.openShowContract

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfFile", this.pdfFile)
        return result
      }
  }

  companion object {
    /**
     * The defaults match OpenErrorScreen's, so openErrorScreen() with no arguments yields three
     * empty strings and isBackToSignIn set to false.
     */
    fun openErrorScreen(
      title: String = "",
      content: String = "",
      buttonText: String = "",
      isBackToSignIn: Boolean = false,
    ): NavDirections = OpenErrorScreen(title,
        content, buttonText, isBackToSignIn)

    /**
     * These delegate to graph-level actions, so this screen reuses the shared action ids instead
     * of declaring its own.
     */
    fun openTransitionScreen(externalDestination: String? = null): NavDirections =
        NavigationTurboDirections.openTransitionScreen(externalDestination)

    fun openYieldsInfo(yields: String, infoClabe: HomeClabeViewData?): NavDirections =
        NavigationTurboDirections.openYieldsInfo(yields, infoClabe)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    fun openUpgradeAccount(screenToShow: String = ""): NavDirections =
        NavigationTurboDirections.openUpgradeAccount(screenToShow)

    fun openShowContract(pdfFile: String = "Contrato de tu Cuenta de Depósitos"): NavDirections =
        OpenShowContract(pdfFile)

    fun toInitFatcaFlow(isFatcaStatusActive: FatcaStatus?): NavDirections =
        NavigationTurboDirections.toInitFatcaFlow(isFatcaStatusActive)
  }
}
