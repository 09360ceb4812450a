package ai.powerup.stori.module_auth.domain.session

/** Domain-layer seam over the cached auth token. */
interface SessionTokenStore {
    /**
     * Null when no ID token is cached.
     */
    fun cachedIdToken(): String?
}
