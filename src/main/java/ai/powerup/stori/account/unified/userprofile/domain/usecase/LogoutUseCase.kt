/*
 * Suspending contract for a full logout, returning a LogoutResult outcome.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

interface LogoutUseCase {
    suspend operator fun invoke(): LogoutResult
}
