/*
 * Keeps the signed-in user's Cognito ID token fresh: each start of this service asks the user
 * pool's current user for a session on a background IO coroutine. The result comes back through
 * authenticationHandler, whose success path stores the session in CognitoHelper and then copies
 * its ID token into TokenManager, StoriConfig.AUTH_TOKEN and UserSession. The coroutine scope
 * lives as long as the service and is cancelled in onDestroy, and the service cannot be bound.
 */
package ai.powerup.stori.account.unified.ui.services

import ai.powerup.stori.account.unified.utils.ClientMetadataProvider
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.TokenManager

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class RefreshAccessTokenService : Hilt_RefreshAccessTokenService() {

    @Inject
    @Named("AccountUserPool")
    lateinit var cognitoUserPool: CognitoUserPool

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later starts can still
     * launch.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var authenticationHandler: AuthenticationHandler = object : AuthenticationHandler {
        // CognitoHelper is initialised and given the new session first, because every token read
        // below goes through its current session.
        override fun onSuccess(cognitoUserSession: CognitoUserSession, newDevice: CognitoDevice?) {
            CognitoHelper.init(applicationContext)
            CognitoHelper.setCurrSession(cognitoUserSession)
            CognitoHelper.newDevice(newDevice)

            // All three stores read the token from the session set just above, so they hold the
            // same value.
            TokenManager.instance.saveIdToken(CognitoHelper.getIdTokenFromCurrSession())
            StoriConfig.AUTH_TOKEN = CognitoHelper.getIdTokenFromCurrSession()
            UserSession.cognitoSession = CognitoHelper.getCurrSession()
            Timber.d("RefreshAccessTokenService: onSuccess: %s", CognitoHelper.getIdTokenFromCurrSession())
        }

        override fun getAuthenticationDetails(authenticationContinuation: AuthenticationContinuation, username: String?) {
            // Client metadata is attached before continueTask, so it goes with the continued
            // sign-in.
            authenticationContinuation.setClientMetaData(ClientMetadataProvider().getBasicClientMetadata())
            authenticationContinuation.continueTask()
        }

        override fun getMFACode(continuation: MultiFactorAuthenticationContinuation) {
            continuation.setClientMetaData(CognitoHelper.get2faClientMetaData())
        }

        override fun onFailure(exception: Exception) {
            // not implemented
        }

        override fun authenticationChallenge(continuation: ChallengeContinuation) {
            // not implemented
        }
    }

    private fun tryToSign() {
        serviceScope.launch {
            try {
                // If there is no current user, the safe call skips the request and nothing
                // happens; the catch only covers exceptions thrown while the call is being made.
                cognitoUserPool.currentUser?.getSessionInBackground(authenticationHandler)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
    }

    /**
     * Each start, including every alarm firing, begins a new attempt, and the return value is left
     * to the base class.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        tryToSign()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
