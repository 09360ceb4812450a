/*
 * Performs a full logout with the same teardown order as the app lock path. It cancels the session
 * timer, stops token refresh, signs out of UserSession, resets CognitoHelper static state, then
 * calls signOut on AuthSessionApi rather than softLogout. An exception in any top-level step skips
 * the rest and is converted to LogoutResult.Failure; nothing done earlier is undone.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler
import javax.inject.Inject
import timber.log.Timber

class LogoutUseCaseImpl @Inject constructor(
    private val userSession: UserSession,
    private val authSessionApi: AuthSessionApi,
    private val sessionTimeoutManager: SessionTimeoutManager,
    private val tokenRefreshScheduler: TokenRefreshScheduler
) : LogoutUseCase {

    override suspend fun invoke(): LogoutResult {
        return try {
            sessionTimeoutManager.cancelSessionTimer()
            tokenRefreshScheduler.stop()
            userSession.signOut()
            performCognitoHelperCleanup()
            authSessionApi.signOut()
            LogoutResult.Success
        } catch (e: Exception) {
            Timber.tag("LogoutUseCase").e(e, "Error during logout cleanup")
            // With a null exception message the text reads "Error during logout: null".
            LogoutResult.Failure(
                "Error during logout: ${e.message}"
            )
        }
    }

    /**
     * The first eight resets run unguarded, so any exception they throw propagates to invoke and
     * stops the logout before AuthSessionApi.signOut.
     */
    private fun performCognitoHelperCleanup() {
        CognitoHelper.setCurrSession(null)
        CognitoHelper.clearCurrUserAttributes()
        CognitoHelper.setPhoneVerified(false)
        CognitoHelper.setEmailVerified(false)
        CognitoHelper.setPhoneAvailable(false)
        CognitoHelper.setEmailAvailable(false)
        CognitoHelper.newDevice(null)
        CognitoHelper.setThisDevice(null)
        
        // Only these display and first-login resets are guarded, so a failure here still lets
        // invoke go on to AuthSessionApi.signOut.
        try {
            CognitoHelper.setDevicesForDisplay(ArrayList())
            CognitoHelper.setUserAttributeForDisplayFirstLogIn(HashMap(), ArrayList())
            CognitoHelper.setPasswordForFirstTimeLogin(null)
            
            val safeMfaOptions = java.util.ArrayList<String>()
            val safePreferredMfaSetting = java.util.HashMap<String, String>()
            CognitoHelper.setMfaOptionsForDisplay(safeMfaOptions, safePreferredMfaSetting)
        } catch (e: Exception) {
            // Just log the error, don't propagate it
            Timber.tag("LogoutCleanup").w("No se pudo limpiar completamente la lista de dispositivos: %s", e.message)
        }
    }
}
