package ai.powerup.stori.module_auth.domain.model

/**
 * Session snapshot: tokens, identity and optional backend credentials.
 */
data class Session(
    val tokens: SessionTokens,
    val identity: UserIdentity,
    /** Backend auth token. */
    val backendAuthToken: String? = null,
    /** Backend user id. */
    val backendUserId: String? = null,
    /** DSI signature; required together with the backend auth token to transact. */
    val dsiSignature: String? = null
) {
    /**
     * Both the backend auth token and the DSI signature must be non-null; backendUserId is not
     * checked, and empty strings still count.
     */
    val canTransact: Boolean get() = backendAuthToken != null && dsiSignature != null
}
