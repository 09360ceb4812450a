/*
 * Composable wrapper that draws the card-without-funds inside DeLoreanTheme, passing the stored
 * model and the three click handlers straight through.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.consumer.clean.common.presentation.component.CardWithoutFunds
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaModalInfoModel
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.runtime.Composable

internal class CardWithoutFundsSheetContent(
	private val model: GarantizadaModalInfoModel,
	private val onButtonClick: () -> Unit,
	private val onLinkClick: () -> Unit,
	private val onDismiss: () -> Unit
) {
	/**
	 * Declared as an operator invoke, so an instance can be called like a composable function
	 * inside a setContent block.
	 */
	@Composable
	operator fun invoke() {
		DeLoreanTheme {
			CardWithoutFunds(
				model = model,
				onButtonClick = onButtonClick,
				onLinkClick = onLinkClick,
				onDismiss = onDismiss
			)
		}
	}
}
