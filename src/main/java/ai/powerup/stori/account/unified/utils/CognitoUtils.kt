/*
 * Reads single claims from a JWT string with the Cognito parser and falls back to a caller-given
 * default when the claim is absent.
 */
package ai.powerup.stori.account.unified.utils

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser

object CognitoUtils {

    /**
     * Checks hasClaim first, so an absent claim yields null instead of reaching getClaim.
     */
    private fun getRawClaim(jwt: String, claim: String): String? {
        return if (CognitoJWTParser.hasClaim(jwt, claim)) {
            CognitoJWTParser.getClaim(jwt, claim)
        } else {
            null
        }
    }

    fun getString(jwt: String, claim: String, defaultValue: String = ""): String {
        return getRawClaim(jwt, claim) ?: defaultValue
    }

    fun getBoolean(jwt: String, claim: String, defaultValue: Boolean = false): Boolean {
        // toBoolean is true only for "true" in any letter case, so a present claim with other text
        // gives false, not defaultValue.
        return getRawClaim(jwt, claim)?.toBoolean() ?: defaultValue
    }

    fun <T> getClaimAs(
        jwt: String,
        claim: String,
        transform: (String) -> T,
        defaultValue: T,
    ): T {
        // transform runs only on a present claim, and any exception it throws reaches the caller.
        val rawClaim = getRawClaim(jwt, claim)
        return if (rawClaim != null) transform(rawClaim) else defaultValue
    }
}
