/*
 * Modal content made of public texts, an icon name and theme, and one ButtonUI; every field
 * defaults to empty or hidden values.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class ModalResponseUI(
	val publicTitle: String = String.empty,
	val publicDescription: String = String.empty,
	val iconName: String = String.empty,
	val iconTheme: String = String.empty,
	val button: ButtonUI = ButtonUI()
)
