/*
 * Copies the tokens of the current auth session into the older session holders and fills in user
 * identity, device-key state and analytics from the ID token's claims. invoke runs at login. It
 * writes the tokens through applyTokensToLegacyState and stores the claims and email in
 * UserSession and preferences. Depending on the clean_up claim, it then either wipes the device
 * keys or migrates them to the hardware device id. syncLegacyTokens repeats only the token write,
 * for refreshes. Both log the masked token state before and after the write, so a holder that did
 * not update shows up in the logs.
 */
package ai.powerup.stori.account.unified.domain.login

import ai.powerup.stori.account.unified.core.biometric.BiometricAuthManager
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.optimus.OptimusUtils
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PasswordHasher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.TokenManager
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import ai.powerup.stori.commonbase.utils.security.HardDeviceIdUtil
import ai.powerup.stori.module_auth.domain.session.AuthSessionApi

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser

import javax.inject.Inject

import timber.log.Timber

class LegacySessionBridgeUseCase @Inject constructor(
    private val authSessionApi: AuthSessionApi,
    private val userSession: UserSession,
    private val preferencesHelper: PreferencesHelper,
    private val biometricAuthManager: BiometricAuthManager,
) : LegacySessionTokenSync {

    private companion object {
        const val TAG = "LegacySessionBridge"
    }

    /**
     * Returns early, changing nothing, when there is no session or its ID token is null or empty.
     */
    suspend operator fun invoke(
        email: String,
        password: String,
    ) {
        val session = authSessionApi.currentSession
        val idToken = session?.amplifyIdToken
        if (idToken.isNullOrEmpty()) {
            Timber.w("$TAG: no idToken in AuthSessionProvider — bridge skipped")
            return
        }

        val accessToken = session.amplifyAccessToken
        val refreshToken = session.amplifyRefreshToken

        // A missing claim becomes an empty string, which is still written to UserSession and
        // preferences and replaces any earlier value.
        val userID = CognitoJWTParser.getClaim(idToken, "sub") ?: ""
        val uniqueID = CognitoJWTParser.getClaim(idToken, "unique_user_id") ?: ""
        val phoneNumber = CognitoJWTParser.getClaim(idToken, "phone_number") ?: ""

        logLegacyTokenState("login BEFORE update")

        applyTokensToLegacyState(idToken, accessToken, refreshToken)

        logLegacyTokenState("login AFTER update")

        userSession.email = email
        userSession.userIDCognito = userID
        userSession.uniqueUserIDCognito = uniqueID
        userSession.phoneNumber = phoneNumber

        preferencesHelper.putEmail(email)
        preferencesHelper.putPowerUpEmail(email)
        preferencesHelper.putUserId(userID)
        preferencesHelper.putUniqueUserId(uniqueID)
        preferencesHelper.putPhoneNumber(phoneNumber)
        // An empty password keeps whatever hash was stored before.
        if (password.isNotEmpty()) {
            preferencesHelper.putMD5Password(PasswordHasher.hash(password))
        }

        val deviceId = HardDeviceIdUtil.getDeviceId()
        // This must be read before putCognitoDeviceId below overwrites it with the new id; reading
        // it later would make the legacy id equal deviceId.
        val legacyDevice = preferencesHelper.getCognitoDeviceId() ?: ""

        // An absent claim, or any value other than "true" in any letter case, yields false.
        val cleanUpClaim =
            CognitoJWTParser.getClaim(idToken, "clean_up")?.toBoolean() ?: false


        Timber.tag("WipeKey")
            .i("$TAG clean_up=$cleanUpClaim deviceKey=$deviceId")

        // With an empty hardware id, nothing is wiped or migrated and the stored device id stays
        // as it was.
        if (deviceId.isNotEmpty()) {
            if (cleanUpClaim) {
                val wipeResult = ECDHUtils.wipeKeyAndFile( deviceId )
                Timber.tag("WipeKey").i("$TAG wipeKeyAndFile result: ${wipeResult.isSuccess} - ${wipeResult.message}")

                // Wipe results are only logged; a failed wipe does not stop the login.
                if (legacyDevice.isNotEmpty()) {
                    val wipeLegacy = ECDHUtils.wipeKeyAndFile(legacyDevice)
                    Timber.tag("WipeKey").i("$TAG legacy wipeKeyAndFile result: ${wipeLegacy.isSuccess} - ${wipeLegacy.message}")
                }

                biometricAuthManager.disableBiometricLogin(email)
            } else {
                DigitalSignatureKeyMigrator.migrateToHardDeviceId(
                    legacyDevice,
                    deviceId,
                )
            }

            // Runs in both branches, so the new hardware id replaces the legacy one after a wipe
            // as well as after a migration.
            userSession.deviceId = deviceId
            preferencesHelper.putCognitoDeviceId(deviceId)
        }


        FirebaseUtils.setUserId(email)
        BrazeUtils.changeUser(uniqueID)
        UnleashUtil.setUserId(uniqueID)
        UnleashUtil.setUserSession(idToken)
        // Optimus gets the user details only while this feature flag is on; the names come from
        // stored preferences, not from the token.
        if (UnleashUtil.isFeatureEnabled("optimus_sdk_enabled")) {
            Timber.tag("WipeKey").d("set optimus user info")

            OptimusUtils.setUserId(uniqueID)
            OptimusUtils.setUserEmail(email)
            OptimusUtils.setUserPhoneNumber(phoneNumber)
            OptimusUtils.setFirstName(preferencesHelper.userFirstName)
            OptimusUtils.setLastName(preferencesHelper.userLastName2)
        }
    }


    /**
     * Updates only the tokens; the claims, email, device state and analytics set by invoke are
     * left unchanged.
     */
    override suspend fun syncLegacyTokens() {
        val session = authSessionApi.currentSession
        val idToken = session?.amplifyIdToken
        if (idToken.isNullOrEmpty()) {
            Timber.tag(TAG).w("syncLegacyTokens: no idToken in AuthSessionProvider — skipped")
            return
        }
        logLegacyTokenState("refresh BEFORE update")
        applyTokensToLegacyState(
            idToken = idToken,
            accessToken = session.amplifyAccessToken,
            refreshToken = session.amplifyRefreshToken,
        )
        logLegacyTokenState("refresh AFTER update")

    }

    /**
     * Writes the same ID token to four holders: UserSession, CognitoHelper, StoriConfig and
     * TokenManager. Only UserSession and CognitoHelper also get the access and refresh tokens.
     */
    private fun applyTokensToLegacyState(
        idToken: String,
        accessToken: String,
        refreshToken: String,
    ) {
        val cognitoSession = CognitoUserSession(
            CognitoIdToken(idToken),
            CognitoAccessToken(accessToken),
            CognitoRefreshToken(refreshToken)
        )
        userSession.cognitoSession = cognitoSession

        CognitoHelper.setCurrSession(cognitoSession)
        StoriConfig.AUTH_TOKEN = idToken
        TokenManager.instance.saveIdToken(idToken)
    }

    /**
     * Reads back every holder that applyTokensToLegacyState writes. The refresh token is logged
     * only as present or MISSING, while the other tokens go through maskToken.
     */
    private fun logLegacyTokenState(phase: String) {
        val cognitoSession = userSession.cognitoSession
        Timber.tag(TAG).i(
            "[%s] userSession.access=%s | userSession.id=%s | userSession.refresh=%s | CognitoHelper.id=%s | StoriConfig.AUTH_TOKEN=%s | TokenManager.id=%s",
            phase,
            maskToken(cognitoSession?.accessToken?.jwtToken),
            maskToken(cognitoSession?.idToken?.jwtToken),
            if (cognitoSession?.refreshToken?.token?.isNotEmpty() == true) "present" else "MISSING",
            maskToken(CognitoHelper.getIdTokenFromCurrSession()),
            maskToken(StoriConfig.AUTH_TOKEN),
            maskToken(TokenManager.instance.idToken),
        )
    }

}
