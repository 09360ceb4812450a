/*
 * Immutable friendly-code screen state whose fields all have defaults, so FriendlyCodeState()
 * gives an empty, error-free, disabled, Idle state.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

import ai.powerup.stori.account.unified.utils.extensions.empty

data class FriendlyCodeState(
  val friendlyCode: String = String.empty(),
  val inputError: Boolean = false,
  val buttonEnable: Boolean = false,
  val friendlyCodeEvent: FriendlyCodeEvent = FriendlyCodeEvent.Idle,
)
