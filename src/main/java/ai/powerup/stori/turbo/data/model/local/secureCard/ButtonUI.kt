/*
 * Immutable button state whose fields all default to false or empty, so ButtonUI() describes a
 * hidden, disabled button.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

import ai.powerup.stori.turbo.utils.extensions.empty

data class ButtonUI
(
	val display: Boolean = false,
	val isEnabled: Boolean = false,
	val description: String = String.empty,
	val action: String = String.empty,
	val actionAmplitudeEvent: String = String.empty,
)
