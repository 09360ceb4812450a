/*
 * Locks the app by tearing down the active session in a fixed order. It stops the session timer
 * and token refresh, signs out of UserSession, resets the CognitoHelper static state, then calls
 * softLogout on AuthSessionApi. Any exception aborts the remaining steps and becomes a
 * LogoutResult.Failure, while errors in the second group of CognitoHelper resets are only logged.
 */
package ai.powerup.stori.account.unified.userprofile.domain.usecase

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi
import ai.powerup.stori.module_auth.domain.session.SessionTimeoutManager
import ai.powerup.stori.module_auth.domain.session.TokenRefreshScheduler
import javax.inject.Inject
import timber.log.Timber

class AppLockUseCaseImpl @Inject constructor(
    private val userSession: UserSession,
    private val authSessionApi: AuthSessionApi,
    private val sessionTimeoutManager: SessionTimeoutManager,
    private val tokenRefreshScheduler: TokenRefreshScheduler
) : AppLockUseCase {

    override suspend fun invoke(): LogoutResult {
        // Steps finished before an exception are not rolled back, so a failure can leave some
        // steps done and later ones, such as softLogout, never run.
        return try {
            sessionTimeoutManager.cancelSessionTimer()
            tokenRefreshScheduler.stop()
            userSession.signOut()
            performCognitoHelperCleanup()
            authSessionApi.softLogout()
            LogoutResult.Success
        } catch (e: Exception) {
            Timber.tag("AppLockUseCase").e(e, "Error during session lock")
            // A null exception message yields the text "Session lock failed: null".
            LogoutResult.Failure(
                "Session lock failed: ${e.message}"
            )
        }
    }

    // Identical field cleanup to LogoutUseCaseImpl.
    private fun performCognitoHelperCleanup() {
        CognitoHelper.setCurrSession(null)
        CognitoHelper.clearCurrUserAttributes()
        CognitoHelper.setPhoneVerified(false)
        CognitoHelper.setEmailVerified(false)
        CognitoHelper.setPhoneAvailable(false)
        CognitoHelper.setEmailAvailable(false)
        CognitoHelper.newDevice(null)
        CognitoHelper.setThisDevice(null)

        // The first eight resets sit outside this try, so their exceptions reach invoke and fail
        // the lock; exceptions here are only logged and softLogout still runs.
        try {
            CognitoHelper.setDevicesForDisplay(ArrayList())
            CognitoHelper.setUserAttributeForDisplayFirstLogIn(HashMap(), ArrayList())
            CognitoHelper.setPasswordForFirstTimeLogin(null)

            val safeMfaOptions = ArrayList<String>()
            val safePreferredMfaSetting = HashMap<String, String>()
            CognitoHelper.setMfaOptionsForDisplay(safeMfaOptions, safePreferredMfaSetting)
        } catch (e: Exception) {
            Timber.tag("AppLockUseCase").w("Partial legacy cleanup: ${e.message}")
        }
    }
}
