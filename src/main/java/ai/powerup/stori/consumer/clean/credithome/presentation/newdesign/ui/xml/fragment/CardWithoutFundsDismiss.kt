/*
 * Dismiss handler that replaces the card's composed content with nothing and then hides the
 * compose view, with no tracking call.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.kotlin_utils.extensions.gone

import androidx.compose.ui.platform.ComposeView

internal class CardWithoutFundsDismiss(
	private val composeView: ComposeView
) : () -> Unit {
	override fun invoke() {
		composeView.setContent {
		}
		composeView.gone()
	}
}
