package ai.powerup.stori.module_auth.domain.session

import ai.powerup.stori.module_auth.domain.model.SessionTokens

import kotlin.Result

/** Domain-layer seam: acquire fresh tokens. */
interface SessionTokenRefresher {
    /**
     * A failure Result means no fresh tokens were obtained; callers must handle it.
     */
    suspend fun freshTokens(): Result<SessionTokens>
}
