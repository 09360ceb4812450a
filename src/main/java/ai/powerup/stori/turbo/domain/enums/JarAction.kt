package ai.powerup.stori.turbo.domain.enums

/**
 * Enum representing the different actions that can be performed on jars
 *
 * Mapping to API values:
 * - CREATE -> "create"
 * - DEPOSIT -> "deposit"
 * - WITHDRAW -> "withdraw"
 */
enum class JarAction(val value: String) {
    /**
     * Create a new jar
     */
    CREATE("create"),

    /**
     * Deposit money into an existing jar
     */
    DEPOSIT("deposit"),

    /**
     * Withdraw money from an existing jar
     */
    WITHDRAW("withdraw");

    companion object {
        /**
         * Convert string to JarAction enum
         * @param name The string name to convert (case-insensitive)
         * @return JarAction enum or null if not found
         */
        fun fromString(name: String): JarAction? {
            // Matches the constant name, not `value`, ignoring case, so "deposit" and "DEPOSIT"
            // both resolve. Unknown or empty input gives null.
            return values().find { it.name.equals(name, ignoreCase = true) }
        }
    }
}
