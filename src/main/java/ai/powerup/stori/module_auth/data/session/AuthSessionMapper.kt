/*
 * Maps the provider's AuthSession into the domain Session, grouping token fields into
 * SessionTokens and user fields into UserIdentity while copying backend fields as they are.
 */
package ai.powerup.stori.module_auth.data.session

import ai.powerup.stori.module_auth.domain.model.AuthSession
import ai.powerup.stori.module_auth.domain.model.Session
import ai.powerup.stori.module_auth.domain.model.SessionTokens
import ai.powerup.stori.module_auth.domain.model.UserIdentity

/**
 * Expiry is passed as null, so sessions mapped here carry none.
 */
fun AuthSession.toSession(): Session = Session(
    tokens = SessionTokens(
        amplifyIdToken,
        amplifyAccessToken,
        amplifyRefreshToken,
        null,
    ),
    identity = UserIdentity(
        userId = cognitoUserId,
        username = username,
        email = email,
    ),
    backendAuthToken = backendAuthToken,
    backendUserId = backendUserId,
    dsiSignature = dsiSignature
)
