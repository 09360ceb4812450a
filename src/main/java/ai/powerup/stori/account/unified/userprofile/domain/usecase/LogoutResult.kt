/*
 * Logout or lock outcome: shared Success, or Failure with a message.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

sealed class LogoutResult {
    object Success : LogoutResult()
    data class Failure(val errorMessage: String) : LogoutResult()
}
