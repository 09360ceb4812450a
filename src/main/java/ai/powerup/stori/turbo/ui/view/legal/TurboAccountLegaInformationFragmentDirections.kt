/*
 * Builds the NavDirections used to navigate from the legal-information fragment. openPDF creates a
 * local OpenPDF direction that packs its fields into a Bundle under the openPDF action, while the
 * other factories delegate to NavigationTurboDirections. The private constructor leaves the
 * companion factories as the only entry point.
 */
package ai.powerup.stori.turbo.ui.view.legal

import ai.powerup.stori.turbo.NavigationTurboDirections
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.rfc.TurboRFCBottomSheetFragment
import android.os.Bundle
import androidx.navigation.NavDirections

class TurboAccountLegaInformationFragmentDirections private constructor() {
  data class OpenPDF(
    val title: String,
    val pdfUrl: String? = "",
    val xmlUrl: String? = "",
    val downloadAndShare: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openPDF

    /**
     * Builds a new Bundle on each access. The key strings must match the argument names the
     * destination reads, and null URLs are stored as null entries.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this@OpenPDF.title)
        result.putString("pdfUrl", this@OpenPDF.pdfUrl)
        result.putString("xmlUrl", this@OpenPDF.xmlUrl)
        result.putBoolean("downloadAndShare", this@OpenPDF.downloadAndShare)
        return result
      }
  }

  companion object {
    fun openBottomSheet(type: TurboRFCBottomSheetFragment.BottomSheetType): NavDirections =
        NavigationTurboDirections.openBottomSheet(type)

    /**
     * Only title is required. The defaults match OpenPDF's, so calling with a title alone gives
     * the same arguments as constructing OpenPDF directly.
     */
    fun openPDF(
      title: String,
      pdfUrl: String? = "",
      xmlUrl: String? = "",
      downloadAndShare: Boolean = false
    ): NavDirections = OpenPDF(title, pdfUrl, xmlUrl, downloadAndShare)

    fun openResultsScreen(resultUIData: ResultsUIData): NavDirections =
        NavigationTurboDirections.openResultsScreen(resultUIData)

    fun openTransitionScreen(): NavDirections = NavigationTurboDirections.openTransitionScreen()
  }
}
