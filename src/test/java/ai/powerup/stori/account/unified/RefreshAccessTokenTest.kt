/*
 * Starts RefreshAccessTokenService with a substituted Cognito user pool. Its current user answers
 * getSessionInBackground at once with a session holding fixed tokens. The test then waits until
 * the service has written the ID token to StoriConfig.AUTH_TOKEN and checks TokenManager too. The
 * pool is assigned after create() and before startCommand, so the substitute is in place when the
 * start command runs.
 */
package ai.powerup.stori.account.unified

import ai.powerup.stori.account.unified.ui.services.RefreshAccessTokenService
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.TokenManager
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Keeping the session: each start of RefreshAccessTokenService asks the pool's current user for its
 * session and publishes the fresh ID token to the token store and the backend's auth header.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshAccessTokenTest {

    @Test
    fun startPublishesTheRefreshedIdToken() {
        val app = RuntimeEnvironment.getApplication()
        // Only the ID token's value is asserted; the access and refresh tokens just fill out the
        // session.
        val session = CognitoUserSession(CognitoIdToken("id-token-2"), CognitoAccessToken("access-2"), CognitoRefreshToken("refresh-2"))
        // The signed-in user as Cognito's SDK hands it out, answering from its session store.
        val pool = object : CognitoUserPool(app, "us-east-1_pool", "client", null) {
            override fun getCurrentUser(): CognitoUser = object : CognitoUser(this, "ana", "client", null, null, null, app) {
                // Calls onSuccess synchronously on the calling thread, passing no new device.
                override fun getSessionInBackground(handler: AuthenticationHandler) = handler.onSuccess(session, null)
            }
        }
        val controller = Robolectric.buildService(RefreshAccessTokenService::class.java).create()
        controller.get().cognitoUserPool = pool

        controller.startCommand(0, 1)

        val deadline = System.currentTimeMillis() + 10_000
        // Polls StoriConfig.AUTH_TOKEN alone, without idling the main looper, for up to about 10
        // seconds.
        while (StoriConfig.AUTH_TOKEN != "id-token-2" && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals("id-token-2", StoriConfig.AUTH_TOKEN)
        // The same token must also reach TokenManager's shared instance.
        assertEquals("id-token-2", TokenManager.instance.idToken)
    }
}
