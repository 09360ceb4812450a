/*
 * Suspending contract for locking the session, returning a LogoutResult to describe the outcome.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

interface AppLockUseCase {
    suspend operator fun invoke(): LogoutResult
}
