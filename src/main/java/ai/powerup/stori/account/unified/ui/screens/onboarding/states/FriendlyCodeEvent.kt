/*
 * Singleton events that FriendlyCodeState carries in friendlyCodeEvent, which starts as Idle.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

sealed interface FriendlyCodeEvent {
  object Idle : FriendlyCodeEvent
  object Navigate : FriendlyCodeEvent
  object ShowError : FriendlyCodeEvent
}
