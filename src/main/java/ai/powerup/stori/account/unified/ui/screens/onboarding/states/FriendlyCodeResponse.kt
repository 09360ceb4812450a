/*
 * A closed set of three singleton results, so a when over it can be exhaustive.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

sealed interface FriendlyCodeResponse {
  object FriendlyCodeSuccess : FriendlyCodeResponse
  object FriendlyCodeError : FriendlyCodeResponse
  object FriendlyCodeNotFound : FriendlyCodeResponse
}
