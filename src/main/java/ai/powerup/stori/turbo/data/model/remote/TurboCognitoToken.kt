/*
 * Carries a token for Gson, defaulting at construction to the current Cognito id token JWT, else
 * empty.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.commonbase.session.TurboUserSession
import com.google.gson.annotations.SerializedName

data class TurboCognitoToken(
    @SerializedName("token") val token: String = TurboUserSession.cognitoSession?.idToken?.jwtToken ?: ""
)
