/*
 * Handler for the card's link: records the link's tracking value through the fragment's view
 * model, then clears and hides the card.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.kotlin_utils.extensions.gone

import androidx.compose.ui.platform.ComposeView

internal class CardWithoutFundsLinkClick(
	private val fragment: NewCreditHomeFragment,
	private val model: GarantizadaModalInfoModel,
	private val composeView: ComposeView
) : () -> Unit {
	override fun invoke() {
		with(fragment) {
			// Unlike the button action, no activity is started here; only tracking and hiding
			// happen.
			viewModel.trackGarantizadaAmplitude(model.linkInfo.amplitude)
			composeView.setContent {
			}
			composeView.gone()
		}
	}
}
