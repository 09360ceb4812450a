/*
 * Builds navigation actions from the statements screen: most delegate to the shared graph's
 * directions, while opening a PDF creates its own action carrying a title, two links and a share
 * flag.
 */
package ai.powerup.stori.turbo.ui.view.statements

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment

import android.os.Bundle

import androidx.navigation.NavDirections

class TurboStatementsFragmentDirections private constructor() {
  /**
   * Carries its arguments as Bundle entries under keys matching the property names, tied to the
   * openPDF action id.
   */
  public data class OpenPDF(
    public val title: String,
    public val pdfUrl: String,
    public val xmlUrl: String,
    public val downloadAndShare: Boolean
  ) : NavDirections {
    override public val actionId: Int = R.id.openPDF

    /**
     * A fresh Bundle is built on every read, so changes made to it are not kept.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("xmlUrl", this.xmlUrl)
        result.putBoolean("downloadAndShare", this.downloadAndShare)
        return result
      }
  }

  /**
   * The first three delegate unchanged to the graph-wide directions.
   */
  public companion object {
    public fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    public fun openTransitionScreen(): NavDirections =
        NavigationTurboDirections.openTransitionScreen()

    public fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    public
        fun openPDF(
      title: String,
      pdfUrl: String,
      xmlUrl: String,
      downloadAndShare: Boolean
    ): NavDirections = OpenPDF(title, pdfUrl, xmlUrl, downloadAndShare)
  }
}
