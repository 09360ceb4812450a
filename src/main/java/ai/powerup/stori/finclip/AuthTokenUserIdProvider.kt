/*
 * Reads a user identifier from the stored auth token by treating it as a JWT: it strips a "Bearer
 * " prefix, decodes the second dot-separated segment with decodeBase64Url and reads a JSON claim.
 * A blank or null token, a missing segment or claim, or any decode failure yields "N/A".
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.commonbase.consts.StoriConfig
import android.util.Base64
import org.json.JSONObject
import timber.log.Timber

object AuthTokenUserIdProvider {

    fun getUserId(): String {
        return StoriConfig.AUTH_TOKEN
            ?.takeIf { it.isNotBlank() }
            ?.let { token ->
                token.removePrefix("Bearer ").trim().let { normalized ->
                    try {
                        // Index 1 is the payload segment, so a token with no dot gives null and
                        // falls back to "N/A".
                        normalized.split(".").getOrNull(1)?.let { payload ->
                            JSONObject(decodeBase64Url(payload)).run {
                                // Uses unique_user_id when present and non-blank, otherwise sub.
                                optString("unique_user_id").ifBlank { optString("sub") }
                            }.takeIf { it.isNotBlank() } ?: "N/A"
                        } ?: "N/A"
                    } catch (e: Exception) {
                        Timber.e(e, "Unable to resolve userId from AUTH_TOKEN")
                        "N/A"
                    }
                }
            } ?: "N/A"
    }

    fun decodeBase64Url(value: String): String {
        val normalized = value
            .replace('-', '+')
            .replace('_', '/')
        // Restores stripped padding: a length of 10 gives (4 - 2) % 4 = 2 "=" characters, and a
        // multiple of 4 gives none.
        val padding = "=".repeat((4 - normalized.length % 4) % 4)
        val bytes = Base64.decode(normalized + padding, Base64.DEFAULT)
        return String(bytes, Charsets.UTF_8)
    }
}
