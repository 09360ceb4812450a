package ai.powerup.stori.account.unified.utils.deviceid

object DeviceIdValidator {
    /**
     * Validate that [androidId] is present, non-empty, and not a known placeholder value.
     */
    fun isValidAndroidId(androidId: String?): Boolean {
        if (androidId.isNullOrBlank()) return false

        // Trimmed first, so surrounding whitespace neither hides a placeholder nor fails the hex
        // check.
        val normalized = androidId.trim()
        if (normalized.equals("9774d56d682e549c", ignoreCase = true)) return false
        if (normalized.equals("0000000000000000", ignoreCase = true)) return false

        // Android ID is expected to be a hex string of at least 16 characters
        if (!normalized.matches(Regex("^[0-9a-fA-F]{16,}$"))) return false

        return true
    }
}
