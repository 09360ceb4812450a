/*
 * Formats JWTs for logs. maskToken shows the first eight characters and how long until the exp
 * claim, and formatExpiry turns that gap into minutes and seconds.
 */
package ai.powerup.stori.account.unified.domain.login

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser

internal fun maskToken(jwt: String?): String {
    if (jwt.isNullOrEmpty()) return "MISSING"
    // A missing or unparsable exp yields "exp=unknown".
    val expSeconds = runCatching { CognitoJWTParser.getClaim(jwt, "exp")?.toLong() }.getOrNull()
    val expDescriptor = expSeconds?.let(::formatExpiry) ?: "exp=unknown"
    return "…${jwt.take(8)} ($expDescriptor)"
}

private fun formatExpiry(expEpochSeconds: Long): String {
    // For example, an exp 1000 seconds ahead gives "in 16m 40s", and one 90 seconds past gives
    // "EXPIRED 1m 30s ago".
    val remaining = expEpochSeconds - System.currentTimeMillis() / 1000
    val abs = kotlin.math.abs(remaining)
    val mins = abs / 60
    val secs = abs % 60
    return if (remaining >= 0) "in ${mins}m ${secs}s" else "EXPIRED ${mins}m ${secs}s ago"
}
