/*
 * Summarises JWTs for debug logs. It decodes the payload segment to read its exp claim, turns that
 * into a readable countdown, and logs it beside the last eight characters of each token.
 */
package ai.powerup.stori.module_auth.util

import android.util.Base64
import kotlin.text.Charsets
import org.json.JSONObject
import timber.log.Timber

private fun tail(token: String?): String =
    if (token.isNullOrEmpty()) "missing" else "…${token.takeLast(8)}"

fun parseJwtPayload(jwt: String): JSONObject? = try {
    val payload = jwt.split(".").getOrNull(1) ?: return null
    val decoded = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING), Charsets.UTF_8)
    JSONObject(decoded)
} catch (_: Exception) {
    null
}

fun secondsUntilExpiry(jwt: String?): Long? {
    if (jwt.isNullOrEmpty()) return null
    // A missing, zero or negative exp counts as unknown. Otherwise the result is exp minus the
    // current epoch seconds, and it goes negative once the token has expired.
    val exp = parseJwtPayload(jwt)?.optLong("exp", 0L)?.takeIf { it > 0L } ?: return null
    return exp - System.currentTimeMillis() / 1000L
}

fun formatTokenExpiry(jwt: String?): String {
    if (jwt.isNullOrEmpty()) return "missing"
    val remaining = secondsUntilExpiry(jwt) ?: return "exp=unknown"
    // Example: 125 gives "in 2m 5s" and -70 gives "EXPIRED 1m 10s ago".
    return if (remaining >= 0) {
        "in ${remaining / 60}m ${remaining % 60}s"
    } else {
        "EXPIRED ${-remaining / 60}m ${-remaining % 60}s ago"
    }
}

fun logTokenSnapshot(tag: String, label: String, accessToken: String?, idToken: String?, refreshToken: String?) {
    // The tag applies only to the next Timber call, so it has to be set right before d.
    Timber.tag(tag)
    Timber.d(
        "%s — access=%s (%s) | id=%s (%s) | refresh=%s (%s)",
        label,
        tail(accessToken), formatTokenExpiry(accessToken),
        tail(idToken), formatTokenExpiry(idToken),
        tail(refreshToken), if (refreshToken.isNullOrEmpty()) "MISSING" else "present",
    )
}
