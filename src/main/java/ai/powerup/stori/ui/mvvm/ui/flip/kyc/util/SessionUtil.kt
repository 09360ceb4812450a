/*
 * Finds an auth token that can start KYC and signs the user out when there is none.
 * getValidAuthToken tries the configured token first, then the session ID token, and keeps the
 * first JWT whose payload exp claim is more than five minutes ahead.
 * requireValidAuthTokenOrSignOut falls back to the caller's token. If that is blank too, it
 * launches signOut and returns null. signOut runs on an IO coroutine tied to the activity's
 * lifecycle.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.util

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.Intent
import android.util.Base64

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter

import java.util.Objects

import kotlin.system.exitProcess

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Reads the digits of the exp claim straight from the payload JSON text, allowing whitespace
 * around the colon.
 */
private val EXP_CLAIM_REGEX = "\"exp\"\\s*:\\s*(\\d+)".toRegex()

fun getValidAuthToken(): String =
    listOf(StoriConfig.AUTH_TOKEN, UserSession.idToken)
        .firstOrNull(::isJwtValidAndNotExpired) ?: ""

private fun isJwtValidAndNotExpired(token: String?): Boolean {
    if (token.isNullOrBlank()) return false
    return try {
        val first = token.indexOf('.')
        val second = token.indexOf('.', startIndex = first + 1)
        // Only the segment between the first two dots, the payload, is decoded.
        if (first == -1 || second == -1) return false
        val paydecode: ByteArray = Base64.decode(
            token.substring(first + 1, second),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        val payload = String(Objects.requireNonNull(paydecode), Charsets.UTF_8)
        // A payload without a numeric exp claim counts as invalid.
        val exp = EXP_CLAIM_REGEX.find(payload)?.groupValues?.get(1)?.toLong() ?: return false
        val nowSec = System.currentTimeMillis() / 1000
        // With the 300-second margin, a token whose exp equals now + 300 is rejected, so only
        // tokens with more than five minutes left pass.
        exp > nowSec + 300
    } catch (e: Exception) {
        Timber.e(e, "Error starting KYC validating JWT expiration or structure")
        false
    }
}

fun AppCompatActivity.requireValidAuthTokenOrSignOut(amplifyToken: String?): String? {
    var authToken = getValidAuthToken()
    if (authToken.isEmpty()) {
        // A null caller token becomes an empty string, which then fails the blank check.
        authToken = amplifyToken.orEmpty()
    }
    if (authToken.isBlank()) {
        Timber.e("No valid JWT available -- triggering signOut")
        signOut(this)
        return null
    }
    return authToken
}

fun signOut(activity: AppCompatActivity) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        // Failures anywhere in the block are logged and not rethrown.
        runCatching {
            CognitoHelper.init(activity)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            if (!ArmsUtils.isAppOnForeground(activity)) {
                // When the app is not in the foreground, the process exits instead of navigating
                // to sign-in.
                exitProcess(0)
            } else {
                // The new and clear-task flags start sign-in on a fresh task.
                ARouter.getInstance().build("/account/unified_on_boarding")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withString("route", "sign_in")
                    .navigation()
                activity.setResult(70, Intent().putExtra("closeAll", true))
                PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
            }
        }.onFailure { Timber.e(it) }
    }
}
