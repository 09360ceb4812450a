/*
 * Click handler for the card's main button: records the button's tracking value through the
 * fragment's view model, opens the button URL in a viewing activity, then clears and hides the
 * card.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.kotlin_utils.extensions.gone

import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.ComposeView

internal class CardWithoutFundsButtonAction(
	private val fragment: NewCreditHomeFragment,
	private val model: GarantizadaModalInfoModel,
	private val composeView: ComposeView
) : () -> Unit {
	override fun invoke() {
		with(fragment) {
			viewModel.trackGarantizadaAmplitude(model.buttonInfo.amplitude)
			startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(model.buttonInfo.url)))
			// An empty content block replaces the card, so nothing stays composed behind the
			// hidden view.
			composeView.setContent {
			}
			composeView.gone()
		}
	}
}
