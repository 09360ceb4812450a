/*
 * Exposes only a suspending signOut, so callers must run inside a coroutine or another suspend
 * function.
 */
package ai.powerup.stori.module_auth.domain.session

interface SessionController {
    suspend fun signOut()
}
