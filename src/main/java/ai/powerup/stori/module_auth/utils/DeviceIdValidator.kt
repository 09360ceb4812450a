/*
 * Accepts a non-blank Android ID whose trimmed form has sixteen or more hex digits and is not the
 * one excluded constant.
 */
package ai.powerup.stori.module_auth.utils

object DeviceIdValidator {
    fun isValidAndroidId(androidId: String?): Boolean {
        if (androidId.isNullOrBlank()) return false
        val normalized = androidId.trim()
        if (normalized.equals("0000000000000000", ignoreCase = true)) return false
        return normalized.matches("^[0-9a-fA-F]{16,}$".toRegex())
    }
}
