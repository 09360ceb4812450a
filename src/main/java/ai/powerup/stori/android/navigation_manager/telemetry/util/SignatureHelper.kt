/*
 * Derives compact telemetry labels: a coarse category from an action's raw value, and a short hash
 * prefix of a string.
 */
package ai.powerup.stori.android.navigation_manager.telemetry.util

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import java.security.MessageDigest

internal object SignatureHelper {

    fun resolveActionCategory(ui: ActionUI): String {
        val rawValue = ui.data?.rawValue?.uppercase().orEmpty()
        // Matching is by substring on the uppercased value and branches run in order, so a value
        // containing both PAYMENT and SCREEN yields payment.
        return when {
            "PAYMENT" in rawValue -> "payment"
            "MINI_PROGRAM" in rawValue -> "mini_program"
            "WEBVIEW" in rawValue -> "webview"
            "WEB_BROWSER" in rawValue -> "web_browser"
            "BOTTOM_SHEET" in rawValue -> "bottom_sheet"
            "BANNER" in rawValue -> "banner"
            "BIOMETRIC" in rawValue -> "biometric"
            "DELIVERY" in rawValue -> "delivery"
            "CONSUMER" in rawValue -> "consumer"
            "SCREEN" in rawValue -> "screen"
            "CLIPBOARD" in rawValue || "SUSPICIOUS" in rawValue
                    || "LOGIN" in rawValue || "REQUEST" in rawValue -> "system"
            // A null or blank value falls back to unknown, which is the same result as any
            // unmatched value.
            rawValue.isBlank() -> "unknown"
            else -> "unknown"
        }
    }

    fun sha256Prefix(raw: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
            // Hex-encodes the 32-byte digest and keeps the first 12 characters, which is the first
            // 6 bytes.
            digest.joinToString("") { "%02x".format(it) }.take(12)
        } catch (e: Exception) {
            // If the digest fails, the decimal hashCode is used instead, cut to at most 12
            // characters.
            raw.hashCode().toString().take(12)
        }
    }
}
