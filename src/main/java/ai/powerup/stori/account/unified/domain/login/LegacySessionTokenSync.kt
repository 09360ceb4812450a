package ai.powerup.stori.account.unified.domain.login

/**
 * Refreshes `UserSession` / `CognitoHelper` / `StoriConfig` / `TokenManager` from
 * Amplify's current session. Implemented by `LegacySessionBridgeUseCase`.
 */
interface LegacySessionTokenSync {
    suspend fun syncLegacyTokens()
}
