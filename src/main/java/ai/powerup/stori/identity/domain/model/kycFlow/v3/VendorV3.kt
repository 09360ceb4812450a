/*
 * Lists the KYC vendors and parses names case-insensitively, falling back to UNKNOWN.
 */
package ai.powerup.stori.identity.domain.model.kycFlow.v3

enum class VendorV3 {
    INCODE,
    AWS,
    UNKNOWN;

    companion object {
        private fun valueOfOrNull(name: String): VendorV3? = entries.find { it.name == name }

        /**
         * Example: "incode" uppercases to INCODE, while "other" or null gives UNKNOWN.
         */
        fun fromString(name: String?): VendorV3 = name
            ?.uppercase()
            ?.let { valueOfOrNull(it) }
            ?: UNKNOWN
    }
}
