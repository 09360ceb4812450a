/*
 * Builds a sample action item for the preview. It has a grey200 background, an illustration, a
 * title and a description, but no icon and no onClick, so tapping it sends nothing.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

object ActionItemComponentUIMock {
	/**
	 * The custom getter builds a new instance on every read. Its background string goes through
	 * the row's getValue lookup, so a name missing from colorTokens would throw when the preview
	 * runs.
	 */
	val default: ComponentUI.ActionItem
		get() = ComponentUI.ActionItem(
			ScreenComponentUI(
				layout = ScreenLayoutUI(
					background = "grey200",
					illustration = AssetUI(
						"illustration",
						illustration = "tarjetaDigital",
						illustrationTheme = "stori_card"
					),
					title = LabelUI(
						"label",
						"grey800",
						"captionSemiBold",
						"Activa tu tarjeta digital"
					),
					description = LabelUI(
						"label",
						"grey800",
						"captionRegular",
						"Compra en miles de comercios en línea rápido y de manera segura"
					)
				)
			)
		)
}
