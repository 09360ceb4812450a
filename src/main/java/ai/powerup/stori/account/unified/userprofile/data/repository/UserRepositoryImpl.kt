/*
 * Builds a UserProfile from the in-memory UserSession, stored preferences and claims in the
 * Cognito ID token. Values are read on each call, so the result follows the current session.
 * Missing strings become empty, while a blank RFC becomes null.
 */
package ai.powerup.stori.account.unified.userprofile.data.repository

import ai.powerup.stori.account.unified.userprofile.domain.entity.UserProfile
import ai.powerup.stori.account.unified.userprofile.domain.repository.UserRepository
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of UserRepository that builds the user profile from the current
 * session and stored preferences.
 */
@Singleton
class UserRepositoryImpl @Inject constructor() : UserRepository {

    private fun getFullName(): String {
        val cognitoSession = UserSession.cognitoSession
        // With no session or token the name is empty instead of failing.
        val idToken = cognitoSession?.idToken?.jwtToken ?: return ""
        // Empty claims are dropped so no extra spaces appear: "Ana", "" and "Ruiz" give "Ana
        // Ruiz".
        val parts = listOfNotNull(
            CognitoJWTParser.getClaim(idToken, "given_name")?.takeIf { it.isNotEmpty() },
            CognitoJWTParser.getClaim(idToken, "family_name")?.takeIf { it.isNotEmpty() },
            CognitoJWTParser.getClaim(idToken, "custom:second_family_name")?.takeIf { it.isNotEmpty() }
        )
        return parts.joinToString(" ").trim()
    }

    override suspend fun getUserProfile(): UserProfile {
        val pref = PreferencesHelper.getInstance()
        // The arguments are positional, so their order must match the UserProfile constructor. The
        // fifth argument is a fixed literal, not a session value.
        return UserProfile(
            UserSession.userIDCognito.orEmpty(),
            getFullName(),
            UserSession.email.orEmpty(),
            UserSession.phoneNumber.orEmpty(),
            "1.45.0",
            pref.accountExtId.orEmpty(),
            UserSession.rfc?.takeIf { it.isNotBlank() }
        )
    }
}
