/*
 * Picks a usable JWT and signs the user out when none exists. Candidates are checked by the exp
 * claim in their payload, and requireValidAuthTokenOrSignOut returns the chosen token or starts an
 * asynchronous sign-out and returns null.
 */
package ai.powerup.stori.applicant.clean.utils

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
 * Captures the numeric value of the exp claim from the decoded payload JSON.
 */
private val EXP_CLAIM_REGEX = "\"exp\"\\s*:\\s*(\\d+)".toRegex()

fun getValidAuthToken(): String {
    val candidates = arrayOf(
            StoriConfig.AUTH_TOKEN,
            UserSession.idToken
    )

    // The configured token is tried before the session ID token; an empty string means neither
    // passed.
    return candidates.firstOrNull { isJwtValidAndNotExpired(it) } ?: ""
}

private fun isJwtValidAndNotExpired(token: String?): Boolean {
    if (token.isNullOrBlank()) return false
    return try {
        val first = token.indexOf('.')
        val second = token.indexOf('.', first + 1)
        // A token needs at least two dots, and only the segment between the first two is read.
        if (first == -1 || second == -1) return false
        val payloadSegment = token.substring(first + 1, second)
        val decoded = Base64.decode(payloadSegment, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val payloadJson = String(Objects.requireNonNull(decoded), Charsets.UTF_8)
        val match = EXP_CLAIM_REGEX.find(payloadJson)
        if (match == null) {
            false
        } else {
            val exp = match.groupValues[1].toLong()
            val nowSeconds = System.currentTimeMillis() / 1000
            // Tokens expiring within five minutes count as expired: with now at 1000, exp 1301
            // passes and exp 1300 fails.
            val bufferSeconds = 300
            exp > nowSeconds + bufferSeconds
        }
    } catch (e: Exception) {
        Timber.e(e, "Error starting KYC validating JWT expiration or structure")
        false
    }
}

fun AppCompatActivity.requireValidAuthTokenOrSignOut(): String? {
    val token = getValidAuthToken()
    if (token.isBlank()) {
        Timber.e("No valid JWT available -- triggering signOut")
        // signOut only launches a coroutine, so the caller receives null before sign-out finishes.
        signOut()
        return null
    }
    return token
}

fun AppCompatActivity.signOut() {
    lifecycleScope.launch(Dispatchers.IO) {
        try {
            CognitoHelper.init(this@signOut)
            CognitoHelper.getPool().currentUser.signOut()
            CognitoHelper.setUser("")
            // In the background the process exits; in the foreground the user is sent to the
            // sign-in route with the task stack cleared.
            if (!ArmsUtils.isAppOnForeground(this@signOut)) {
                exitProcess(0)
            } else {
                ARouter.getInstance()
                        .build("/account/unified_on_boarding")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withString("route", "sign_in")
                        .navigation()
                setResult(70, Intent().putExtra("closeAll", true))
                PreferencesHelper.getInstance().putIsPyamentBottomSheetShowed(false)
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
