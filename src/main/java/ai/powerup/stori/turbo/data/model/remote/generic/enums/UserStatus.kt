/*
 * Maps user status strings to constants; fromString picks the first constant whose status matches
 * case-insensitively and otherwise falls back to UNKNOWN.
 */
package ai.powerup.stori.turbo.data.model.remote.generic.enums

enum class UserStatus (val status: String) {
    FULL_STATE("FULL_STATE"),
    EMPTY_STATE("EMPTY_STATE"),
    INITIAL_STATE("INITIAL_STATE"),
    INITIAL_STATE_CLABE("INITIAL_STATE_CLABE"),
    INITIAL_STATE_CLABE_BALANCE("INITIAL_STATE_CLABE_BALANCE"),
    ONBOARDING_CASH_IN("ONBOARDING_CASH_IN"),
    ONBOARDING_CASH_IN_AMOUNT("ONBOARDING_CASH_IN_AMOUNT"),
    REQUEST_FATCA("REQUEST_FATCA"),
    UNKNOWN("");

    companion object {
        fun fromString(value: String): UserStatus {
            // Example: "full_state" gives FULL_STATE because case is ignored, while any unlisted
            // status gives UNKNOWN.
            return entries.firstOrNull { it.status.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
